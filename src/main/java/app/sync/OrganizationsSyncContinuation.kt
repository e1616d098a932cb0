/*
 * Loads an athlete's organizations and, for one chosen organization, its announcements over the
 * year before an end date, then passes a success or error result to m on the collector.
 * syncOrganizations does all the work: it passes an EmptyResult first, fetches organizations,
 * picks one, fetches its announcements and passes a SuccessResult. Each failure type has its own
 * catch clause, which builds an ErrorMessageDto and passes an error result instead; some clauses
 * also record a SilentFailData through BaseRepository. OrganizationsSyncContinuation stores the
 * inputs and forwards them to syncOrganizations when invoked with a collector.
 */
package app.sync

import android.support.v4.media.a_2
import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.context.AppMessages
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.json.JsonSerializer
import app.logging.Timber
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import app.text.appString
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import ip.s_2
import java.io.IOException
import java.net.UnknownHostException
import kotlin.Exception
import kotlin.IllegalArgumentException
import kotlinx.coroutines.CancellationException
import org.joda.time.DateTimeZone
import org.json.JSONException
import un.g_2

suspend fun syncOrganizations(
    collector: g_2<Result>,
    baseRepository: BaseRepository,
    operationKey: String,
    useCase: BulletinBoardUseCase,
    params: BulletinBoardInput
) {
    // When the repository already holds the tag for operationKey, the function returns before
    // anything, including the EmptyResult, reaches the collector.
    if (baseRepository.hasUseCaseTag(operationKey)) return

    val errorKey = "error_serverError"
    try {
        collector.m(EmptyResult())

        val organizationResponse = useCase.organizationServiceApi.getAthleteOrganizations(params.athleteUuid)
        // A null organizations list becomes empty through orEmpty, so selectedOrg is null and no
        // announcement request is made. A body that is not an AthleteOrganizationsDto fails the
        // cast and lands in the final Exception clause.
        val organizations = (organizationResponse.getResponseBody() as AthleteOrganizationsDto).organizations.orEmpty()
        // Prefer the selected organization, otherwise fall back to the first one
        val selectedOrg = organizations.firstOrNull { it.organizationUuid == params.selectedOrganizationUuid }
            ?: organizations.firstOrNull()

        // Both dates are ISO local-date strings (yyyy-MM-dd), and the start is one calendar year
        // before the end. For example, an end on the 15th of a month gives a start on the 15th of
        // that month a year earlier. Joda clamps a leap-day end to the 28th of February.
        val startDate = params.endDate.minusYears(1).toDateTimeAtStartOfDay(DateTimeZone.UTC).toLocalDate().toString()
        val endDate = params.endDate.toDateTimeAtStartOfDay(DateTimeZone.UTC).toLocalDate().toString()

        // Without any organization, the announcements are an empty list, so success can still be
        // reported with no second request.
        val announcements: List<com.garmin.android.apps.clipboard.network.dto.AnnouncementDto> = if (selectedOrg != null) {
            val announcementResponse = useCase.announcementServiceApi.getAthleteAnnouncements(
                params.athleteUuid,
                selectedOrg.organizationUuid,
                startDate,
                endDate
            )
            announcementResponse.getResponseBody()
        } else {
            emptyList<com.garmin.android.apps.clipboard.network.dto.AnnouncementDto>()
        }

        // The result carries the full organization list, not just selectedOrg, alongside the
        // announcements fetched for selectedOrg alone.
        collector.m(SuccessResult(BulletinBoardResult(organizations, announcements)))

    } catch (e: s_2) {
        val errorMessageDto = e.parseErrorMessage()
        val errorCode = a_2.w(e, ApiResultCode.Companion)
        // httpCode is the same value as errorCode.code and is what decides the 400..499 branch
        // below. For example, 401 takes that branch, while 500 goes straight to the generic
        // handling.
        val httpCode = errorCode.code

        // Client errors are reported and emitted here; a failure falls back to the generic handling below
        if (httpCode in 400..499) {
            // Only ERROR_UNAUTHORIZED triggers startSync(true), and it runs before the failure is
            // reported or any result is passed on.
            if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                baseRepository.credentialsRetriever.startSync(true)
            }

            try {
                Timber.e()
                baseRepository.handleServerError(
                    SilentFailData(
                        operationKey,
                        errorCode.code,
                        e.b()?.a(),
                        errorMessageDto?.let { JsonSerializer.toJson(it) },
                        AppHelpers.buildUserAgent(),
                        e.b()?.responseToString()
                    )
                )

                // When the server body did not parse into an ErrorMessageDto, a fallback is built
                // from the serverError string key, the unhandled-error literal, the HTTP code and
                // the current time.
                val errorDto = errorMessageDto ?: ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    appString(errorKey),
                    httpCode,
                    System.currentTimeMillis()
                )
                collector.m(ErrorResult(errorCode, errorDto))
                // Returning here keeps the generic block below from reporting and passing a second
                // result for the same 4xx failure.
                return
            } catch (ex: Exception) {
                // Fall through to default error handling
            }
        }

        // This path serves codes outside 400..499 and any 4xx whose handling above threw. In the
        // thrown case handleServerError may already have run once.
        baseRepository.handleServerError(
            SilentFailData(
                operationKey,
                httpCode,
                e.b()?.a(),
                errorMessageDto?.let { JsonSerializer.toJson(it) },
                AppHelpers.buildUserAgent(),
                e.b()?.responseToString()
            )
        )

        KotlinFunctions.stackTraceString(e)
        Timber.e()
        val finalErrorDto = errorMessageDto ?: ErrorMessageDto(
            errorKey,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            appString(errorKey),
            httpCode,
            System.currentTimeMillis()
        )
        collector.m(ErrorResult(errorCode, finalErrorDto))
        return
    } catch (e: CoachRequestException) {
        // Unlike the HTTP path, this uses logServerError with false, tags the entry with the
        // NO_CONTENT code and the exception's class name, and passes an empty result rather than
        // an ErrorResult.
        baseRepository.logServerError(
            SilentFailData(
                operationKey,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            ),
            false
        )
        collector.m(ServiceHelpers.createEmptyResult(AppMessages.AppResources, emptyArray<Any>()))
        return
    } catch (e: ApiFailure) {
        Timber.e()
        val errorDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            appString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )
        collector.m(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
        return
    } catch (e: UnknownHostException) {
        val errorMessage = e.message ?: e.cause?.toString()
        Timber.e()
        val errorDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            appString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )
        collector.m(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
        return
    } catch (e: IOException) {
        // Any other I/O failure is reported as ERROR_IO. The message comes from
        // ServiceHelpers.resolveMessage with no format arguments, and the whole dto is serialized
        // into the SilentFailData.
        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_IO_EXCEPTION",
            ServiceHelpers.resolveMessage(AppMessages.AppResources, emptyArray<Any>(), errorKey),
            null,
            System.currentTimeMillis()
        )
        collector.m(
            a_2.h(
                baseRepository,
                SilentFailData(
                    operationKey,
                    ApiResultCode.ERROR_IO.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    JsonSerializer.toJson(errorDto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                ApiResultCode.ERROR_IO,
                errorDto
            )
        )
        return
    } catch (e: IllegalArgumentException) {
        val errorMessage = e.message ?: e.cause?.toString()
        // Given a message "bad uuid", exceptionInfo becomes "ERROR - IllegalArgumentException: bad
        // uuid". With no message it falls back to the cause's text, or the literal "null" if there
        // is none.
        val exceptionInfo = "ERROR - " + "IllegalArgumentException: " + errorMessage
        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            ServiceHelpers.resolveMessage(AppMessages.AppResources, emptyArray<Any>(), errorKey),
            null,
            System.currentTimeMillis()
        )
        collector.m(
            a_2.h(
                baseRepository,
                SilentFailData(
                    operationKey,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    exceptionInfo,
                    JsonSerializer.toJson(errorDto),
                    AppHelpers.buildUserAgent(),
                    errorMessage
                ),
                ApiResultCode.ERROR_UNKNOWN,
                errorDto
            )
        )
        return
    } catch (e: JSONException) {
        // Here the full stack trace goes into the SilentFailData text, while its last field keeps
        // only the message or the cause.
        val exceptionInfo = "ERROR parsing JSON received from server as string! Exception = " + KotlinFunctions.stackTraceString(e)
        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            ServiceHelpers.resolveMessage(AppMessages.AppResources, emptyArray<Any>(), errorKey),
            null,
            System.currentTimeMillis()
        )
        collector.m(
            a_2.h(
                baseRepository,
                SilentFailData(
                    operationKey,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    exceptionInfo,
                    JsonSerializer.toJson(errorDto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                ApiResultCode.ERROR_UNEXPECTED_JSON,
                errorDto
            )
        )
        return
    } catch (e: Exception) {
        // CancellationException is rethrown so that coroutine cancellation keeps propagating
        // instead of being turned into an ERROR_UNKNOWN result.
        if (e is CancellationException) throw e
        val errorMessage = e.message ?: e.cause?.toString()
        KotlinFunctions.stackTraceString(e)
        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            ServiceHelpers.resolveMessage(AppMessages.AppResources, emptyArray<Any>(), errorKey),
            null,
            System.currentTimeMillis()
        )
        collector.m(
            a_2.h(
                baseRepository,
                SilentFailData(
                    operationKey,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    e.javaClass.simpleName,
                    JsonSerializer.toJson(errorDto),
                    AppHelpers.buildUserAgent(),
                    errorMessage
                ),
                ApiResultCode.ERROR_UNKNOWN,
                errorDto
            )
        )
        return
    }
}

/**
 * The flow block the Java use case builds (new OrganizationsSyncContinuation(...), with a completion that is null): runs [syncOrganizations] on the flow's collector.
 */
class OrganizationsSyncContinuation(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: BulletinBoardUseCase,
    private val p4: BulletinBoardInput
) : suspend (g_2<Result>) -> Unit {
    override suspend fun invoke(collector: g_2<Result>) {
        // The completion passed to the constructor is not stored, so each invocation runs with
        // only the stored repository, key, use case and input.
        syncOrganizations(collector, p0, p1, p3, p4)
    }
}
