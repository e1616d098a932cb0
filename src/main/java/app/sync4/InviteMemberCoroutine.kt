/*
 * Fetches a member invitation, finds the organization it names in the user's athlete or coach
 * organization list, and emits the outcome to a flow collector. InviteMemberCoroutine does all the
 * work in one suspend invoke. It first emits an EmptyResult, then a SuccessResult holding the
 * invitation, the matched organization and a pending flag. Each exception type it catches becomes
 * an error result with its own result code and message key, and most of these paths also log to
 * the repository. OrganizationRegistrationCall is a suspend function value that builds a new
 * InviteMemberCoroutine each time it runs and passes it the collector.
 */
package app.sync4

import app.coach.util.CoachObservable as AccountTypes
import android.support.v4.media.a_2
import app.auth.SyncManager
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto
import com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType
import app.device.AppHelpers
import app.sync.ServiceHelpers
import java.io.IOException
import java.net.UnknownHostException
import json.JsonSerializer
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import logging.Log
import network.getResponseBody
import network.parseErrorMessage
import network.responseToString
import org.json.JSONException
import app.result.EmptyResult
import app.result.ErrorResult
import result.NoInternetException
import app.result.SuccessResult
import retrofit2.HttpException
import api.code.ApiResultCode
import app.store.BaseRepository
import app.clipboard.ui2.ComposeUiHelpers

/**
 * Loads a member invitation together with the matching organization and emits
 * the loading, success or error states to the collector.
 */
class InviteMemberCoroutine(
    private val dataCache: BaseRepository,
    private val moduleTag: String,
    private val serviceModule: OrganizationRegistrationUseCase,
    private val inviteRequest: InviteInput
) {
    /**
     * The try also covers the collector.emit calls inside it, so an exception thrown by a
     * downstream emit is handled by the same catch blocks as a network failure.
     */
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        // When the repository reports this tag, the method returns before emitting anything, so
        // the collector does not even see the EmptyResult.
        if(dataCache.hasUseCaseTag(moduleTag)) {
            return
        }

        // The same key serves as the message key and as the lookup key for the localized fallback
        // text in the HTTP and generic error paths.
        val errorKey = "error_serverError"

        try {
            // This is emitted before any network call, so collectors get an initial state even if
            // the first request fails.
            collector.emit(EmptyResult())

            // The invitation's organizationId is the only link used to pick an organization from
            // the lists fetched below.
            val invitation: MemberInvitationViewDto = getResponseBody(
                serviceModule.registrationService.getMemberInvitation(
                    inviteRequest.userId, inviteRequest.invitationId
                )
            )

            // Both vals are assigned in every branch of the when, so the when must cover every
            // InviteType for definite assignment to compile.
            val organization: OrganizationDto?
            val isPending: Boolean
            when(inviteRequest.inviteType) {
                InviteType.Athlete -> {
                    val organizations: AthleteOrganizationsDto = getResponseBody(
                        serviceModule.organizationService.getAthleteOrganizations(inviteRequest.userId)
                    )
                    // An active match takes precedence over a pending one. If id 7 appears in both
                    // lists, organization is the active entry and isPending is still true.
                    val activeOrganization = organizations.organizations
                        ?.firstOrNull { it.id == invitation.organizationId }
                    val pendingOrganization = organizations.pendingOrganizations
                        ?.firstOrNull { it.id == invitation.organizationId }
                    organization = activeOrganization ?: pendingOrganization
                    // isPending depends only on the pending list; a null pendingOrganizations list
                    // gives false.
                    isPending = pendingOrganization != null
                }
                InviteType.Coach -> {
                    val organizations: List<OrganizationDto> = getResponseBody(
                        serviceModule.organizationService.getCoachOrganizations(inviteRequest.userId)
                    )
                    // When no coach organization has the matching id, organization is null and
                    // isPending is false.
                    organization = organizations.firstOrNull { it.id == invitation.organizationId }
                    // The null check short-circuits, so organization.members is read only when a
                    // match exists.
                    isPending = organization != null &&
                        AccountTypes.accountTypeOf(inviteRequest.userId, organization.members) == AccountType.Pending
                }
            }

            // The organization may be null here; RegistrationInfo carries that null to the
            // collector instead of treating it as an error.
            collector.emit(SuccessResult(RegistrationInfo(invitation, organization, isPending)))
        } catch(e: HttpException) {
            // This may be null; each ErrorResult below then builds a fallback ErrorMessageDto from
            // errorKey and the numeric code.
            val errorMessage = parseErrorMessage(e)
            val errorInfo = a_2.w(e, ApiResultCode.Companion)
            val errorCode = errorInfo.code

            // Only 4xx codes take this path. If logging here throws, the generic block below logs
            // and emits instead; a failed emit is passed on to the caller.
            if(errorCode in 400..499) {
                // On unauthorized, a sync is started with the repository's credentials retriever
                // before the error is logged and emitted.
                if(errorInfo == ApiResultCode.ERROR_UNAUTHORIZED) {
                    SyncManager.startSync(dataCache.credentialsRetriever, true, null, 2)
                }

                // This flag separates a failure in logging, which falls back to the generic path,
                // from a failure in emit, which is rethrown.
                var emitting = false
                try {
                    Log.tree.e(arrayOf<Any?>())

                    dataCache.logServerError(
                        ErrorLogEntry(
                            moduleTag, errorInfo.code,
                            e.response()?.message(), errorMessage?.let { JsonSerializer.serialize(it) },
                            AppHelpers.buildErrorUserAgent(), e.response()?.let { responseToString(it) }
                        )
                    )

                    emitting = true
                    collector.emit(
                        ErrorResult(
                            errorInfo,
                            errorMessage ?: ErrorMessageDto(
                                errorKey, "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                ComposeUiHelpers.getLocalizedString(errorKey),
                                errorInfo.code, System.currentTimeMillis()
                            )
                        )
                    )

                    // Returning here keeps the generic block below from logging and emitting the
                    // same error a second time.
                    return
                } catch(ex: Exception) {
                    // CancellationException is rethrown so that coroutine cancellation during
                    // logging propagates and does not trigger another logging attempt.
                    if(emitting || ex is CancellationException) throw ex
                    // Falls through to the generic HTTP error handling below.
                }
            }

            // Reached for codes outside 400..499, for example 500, and for 4xx codes whose first
            // logging attempt threw. In the second case logServerError runs again with the same
            // entry.
            dataCache.logServerError(
                ErrorLogEntry(
                    moduleTag, errorInfo.code,
                    e.response()?.message(), errorMessage?.let { JsonSerializer.serialize(it) },
                    AppHelpers.buildErrorUserAgent(), e.response()?.let { responseToString(it) }
                )
            )

            Log.tree.e(arrayOf<Any?>())

            collector.emit(
                ErrorResult(
                    errorInfo,
                    errorMessage ?: ErrorMessageDto(
                        errorKey, "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        ComposeUiHelpers.getLocalizedString(errorKey),
                        errorInfo.code, System.currentTimeMillis()
                    )
                )
            )
        } catch(e: NoContentException) {
            // A NoContentException is logged with the NO_CONTENT code and an extra false argument.
            // The emitted value comes from ServiceHelpers.createEmptyResult, not from an
            // ErrorResult.
            dataCache.logServerError(
                ErrorLogEntry(
                    moduleTag, ApiResultCode.NO_CONTENT.code,
                    NoContentException::class.java.simpleName, null,
                    AppHelpers.buildErrorUserAgent(),
                    e.message ?: e.cause?.toString()
                ), false
            )

            collector.emit(ServiceHelpers.createEmptyResult(Log.tree, arrayOf<Any?>()))
        } catch(e: NoInternetException) {
            // No repository log is written for this case, and the message carries a null code.
            Log.tree.e(arrayOf<Any?>())

            val errorMessage = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )

            collector.emit(
                ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorMessage)
            )
        } catch(e: UnknownHostException) {
            // This catch must stay above the IOException catch because UnknownHostException is an
            // IOException subclass and the first matching catch wins. It shares
            // NO_INTERNET_CONNECTION but uses a different reason string.
            Log.tree.e(arrayOf<Any?>())

            val errorMessage = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )

            collector.emit(
                ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorMessage)
            )
        } catch(e: IOException) {
            // The localized text comes from ServiceHelpers.getErrorString with errorKey. The
            // serialized message is also stored in the log entry.
            val errorMessage = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_IO_EXCEPTION",
                ServiceHelpers.getErrorString(Log.tree, arrayOf(), errorKey),
                null,
                System.currentTimeMillis()
            )

            // The emitted value is whatever a_2.h returns from the repository, the log entry,
            // ERROR_IO and the message. The entry's last field falls back to the cause's text when
            // the exception has no message.
            collector.emit(
                a_2.h(
                    dataCache, ErrorLogEntry(
                        moduleTag, ApiResultCode.ERROR_IO.code,
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        JsonSerializer.serialize(errorMessage), AppHelpers.buildErrorUserAgent(),
                        e.message ?: e.cause?.toString()
                    ), ApiResultCode.ERROR_IO, errorMessage
                )
            )
        } catch(e: IllegalArgumentException) {
            // Argument errors are reported as ERROR_UNKNOWN, and the log reason embeds the message
            // or cause.
            val errorMessage = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                ServiceHelpers.getErrorString(Log.tree, arrayOf(), errorKey),
                null,
                System.currentTimeMillis()
            )

            collector.emit(
                a_2.h(
                    dataCache, ErrorLogEntry(
                        moduleTag, ApiResultCode.ERROR_UNKNOWN.code,
                        "ERROR - IllegalArgumentException: ${e.message ?: e.cause}",
                        JsonSerializer.serialize(errorMessage), AppHelpers.buildErrorUserAgent(),
                        e.message ?: e.cause?.toString()
                    ), ApiResultCode.ERROR_UNKNOWN, errorMessage
                )
            )
        } catch(e: JSONException) {
            // The log reason embeds the full stack trace, so these entries can be much longer than
            // the other error paths.
            val errorMessage = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_JSON_EXCEPTION",
                ServiceHelpers.getErrorString(Log.tree, arrayOf(), errorKey),
                null,
                System.currentTimeMillis()
            )

            collector.emit(
                a_2.h(
                    dataCache, ErrorLogEntry(
                        moduleTag, ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                        "ERROR parsing JSON received from server as string! Exception = ${e.stackTraceToString()}",
                        JsonSerializer.serialize(errorMessage), AppHelpers.buildErrorUserAgent(),
                        e.message ?: e.cause?.toString()
                    ), ApiResultCode.ERROR_UNEXPECTED_JSON, errorMessage
                )
            )
        } catch(ex: Exception) {
            // Without this rethrow, the catch-all would turn coroutine cancellation into an
            // ERROR_UNKNOWN result and keep emitting into a cancelled flow.
            if(ex is CancellationException) throw ex
            val errorMessage = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                ServiceHelpers.getErrorString(Log.tree, arrayOf(), errorKey),
                null,
                System.currentTimeMillis()
            )

            collector.emit(
                a_2.h(
                    dataCache, ErrorLogEntry(
                        moduleTag, ApiResultCode.ERROR_UNKNOWN.code,
                        ex::class.java.simpleName, JsonSerializer.serialize(errorMessage),
                        AppHelpers.buildErrorUserAgent(),
                        ex.message ?: ex.cause?.toString()
                    ), ApiResultCode.ERROR_UNKNOWN, errorMessage
                )
            )
        }
    }
}

/**
 * The flow block OrganizationRegistrationUseCase builds (new OrganizationRegistrationCall(store, tag, null, useCase, input)):
 * runs [InviteMemberCoroutine] on the flow's collector.
 */
class OrganizationRegistrationCall(
    private val store: BaseRepository,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: OrganizationRegistrationUseCase,
    private val input: InviteInput,
) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * A fresh InviteMemberCoroutine is built per invocation, so collections share only the
     * injected store and use case, not any per-run state.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) {
        InviteMemberCoroutine(store, tag, useCase, input).invoke(collector)
    }
}
