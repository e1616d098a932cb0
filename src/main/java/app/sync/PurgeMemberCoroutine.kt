/*
 * Purges the athlete's membership as a flow block. Unless the repository already holds the request
 * id as a tag, it passes an EmptyResult to flow.m. It then deletes the athlete's stored Firebase
 * token from the notification service, when one exists for the selected server environment, and
 * asks the member service to purge the account in the MEMBER role. On success it passes a
 * SuccessResult with the returned MemberDto. Each failure kind maps to its own ApiResultCode and
 * ErrorMessageDto. Cancellation is rethrown.
 */
package app.sync

import com.garmin.android.apps.clipboard.network.dto.FirebaseTokenDto
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import api.code.ApiResultCode
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.HttpException
import app.result.SuccessResult
import app.store.BaseRepository
import app.coach.util.ErrorLogEntry
import app.coach.util.NoContentException
import app.auth.SyncManager
import env.ServerEnvironment
import app.json.JsonSerializer
import app.response.ResponseUtils
import app.time.TimeFormat
import app.i18n.Localizer
import app.log.Timber
import app.settings3.SettingsRepository

/**
 * Takes the repository that owns the request tag and error log, the request id, the use case
 * holding the notification and member services, and the account id that both calls use.
 */
class PurgeMemberCoroutine(
    private val repository: BaseRepository,
    private val requestId: String,
    private val serviceFactory: AthleteNotificationsUseCase,
    private val accountId: String
) : suspend (un.g_2<Any?>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(repository: BaseRepository, requestId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, serviceFactory: AthleteNotificationsUseCase, accountId: String) : this(repository, requestId, serviceFactory, accountId)

    override suspend fun invoke(flow: un.g_2<Any?>) {
        // If the tag is already present, the block returns without passing any result on.
        if (repository.hasUseCaseTag(requestId)) {
            return
        }

        val errorKey = "error_serverError"

        try {
            // EmptyResult is passed inside the try, so a failure here also becomes an error
            // result.
            flow.m(EmptyResult())

            // Unknown or missing environment names fall back to production
            val environmentName = SettingsRepository.INSTANCE.getNetworkEnvironment()
            // valueOf throws for a name that is not a ServerEnvironment constant, and runCatching
            // turns that into null. Both an unmatched name and no stored name therefore end as
            // PROD.
            val environment = (if (environmentName != null) {
                runCatching { ServerEnvironment.valueOf(environmentName) }.getOrNull()
            } else {
                null
            }) ?: ServerEnvironment.PROD

            // The token is looked up for the athlete app mode in the chosen environment, so only
            // that environment's token is deleted.
            val tokenDto: FirebaseTokenDto? = SettingsRepository.INSTANCE.getFirebaseToken(AppModeType.Athlete, environment)
            val firebaseToken = tokenDto?.token
            // With no stored token, the deletion is skipped and only the purge runs.
            if (firebaseToken != null) {
                // If bodyOrThrow throws here, the purge below is never called and the matching
                // catch handles the failure.
                ResponseUtils.bodyOrThrow(serviceFactory.notificationService.deleteToken(accountId, firebaseToken))
            }

            // A purge body of another type fails at this cast and ends in the generic handler.
            val result: MemberDto = ResponseUtils.bodyOrThrow(
                serviceFactory.memberServiceApi.purgeMember(accountId, CoachRoleType.MEMBER)
            ) as MemberDto

            flow.m(SuccessResult(result))
        } catch (apiFailure: HttpException) {
            // Throughout this handler, the server's own error message is preferred over the
            // generic text whenever it exists.
            var errorMessage: ErrorMessageDto? = ResponseUtils.errorMessage(apiFailure)
            val errorCode: ApiResultCode = android.support.v4.media.a_2.w(apiFailure, ApiResultCode.Companion)
            val code = errorCode.code
            // Client errors 400..499 are logged, passed on and end the block inside the try below.
            // A 401 first starts credential renewal through the repository's credentialsRetriever.
            if (code in 400..499) {
                if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    SyncManager.startSync(repository.credentialsRetriever, true, null, 2)
                }
                // Any exception in this block drops to the generic path below instead of escaping.
                try {
                    Timber.tree.error()
                    val clientErrorCode = errorCode.code
                    val response = apiFailure.response()
                    val responseMessage = response?.message()
                    val errorJson = if (errorMessage != null) JsonSerializer.toJson(errorMessage) else null
                    val errorResponse = apiFailure.response()
                    val errorBody = if (errorResponse != null) ResponseUtils.errorBodyText(errorResponse) else null
                    repository.logServerError(
                        ErrorLogEntry(requestId, clientErrorCode, responseMessage, errorJson, TimeFormat.now(), errorBody)
                    )
                    val errorDto = errorMessage ?: ErrorMessageDto(
                        errorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        Localizer.getString(errorKey),
                        errorCode.code,
                        System.currentTimeMillis()
                    )
                    flow.m(ErrorResult(errorCode, errorDto))
                    // Returning here keeps the generic path from logging again and passing a
                    // second result.
                    return
                } catch (e: Exception) {
                    // reported below like any other server error
                }
            }

            // This path is reached for codes outside 400..499 and when the client-error block
            // threw. It logs the same entry and falls back to the localized generic message with
            // the numeric code.
            val response = apiFailure.response()
            val responseMessage = response?.message()
            val errorJson = if (errorMessage != null) JsonSerializer.toJson(errorMessage) else null
            val errorResponse = apiFailure.response()
            val errorBody = if (errorResponse != null) ResponseUtils.errorBodyText(errorResponse) else null
            repository.logServerError(
                ErrorLogEntry(requestId, code, responseMessage, errorJson, TimeFormat.now(), errorBody)
            )
            apiFailure.stackTraceToString()
            Timber.tree.error()
            if (errorMessage == null) {
                errorMessage = ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    Localizer.getString(errorKey),
                    errorCode.code,
                    System.currentTimeMillis()
                )
            }
            flow.m(ErrorResult(errorCode, errorMessage))
        } catch (noContentException: NoContentException) {
            // A bodiless answer is logged under NO_CONTENT with the exception's class name as the
            // message. It passes false as the second argument, unlike the HTTP log calls above.
            val errorCode = ApiResultCode.NO_CONTENT.code
            val logMessage = NoContentException::class.java.simpleName
            val serverMessage = noContentException.message ?: noContentException.cause?.toString()
            repository.logServerError(
                ErrorLogEntry(requestId, errorCode, logMessage, null, TimeFormat.now(), serverMessage),
                false
            )
            flow.m(UseCaseResults.noContentResult(Timber.tree, arrayOf()))
        } catch (httpException: ApiFailure) {
            // A missing network is passed on as NO_INTERNET_CONNECTION with the localized
            // network-error subtitle, and no ErrorLogEntry is written.
            Timber.tree.error()
            val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
            val message = Localizer.getString("label_network_error_subtitle")
            val errorDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                message,
                null,
                System.currentTimeMillis()
            )
            flow.m(ErrorResult(errorCode, errorDto))
        } catch (e: UnknownHostException) {
            // UnknownHostException is an IOException, so this catch must stay above the
            // IOException one. It differs from the ApiFailure case only in its
            // BAD_INTERNET_CONNECTION reason.
            Timber.tree.error()
            val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
            val message = Localizer.getString("label_network_error_subtitle")
            val errorDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                message,
                null,
                System.currentTimeMillis()
            )
            flow.m(ErrorResult(errorCode, errorDto))
        } catch (e: IOException) {
            // UseCaseResults.create with errorKey gives the user-facing text, and the serialized
            // ErrorMessageDto goes into the log entry as its error JSON.
            val message = UseCaseResults.create(Timber.tree, arrayOf(), errorKey)
            val errorDto = ErrorMessageDto(errorKey, "API_RESPONSE_IO_EXCEPTION", message, null, System.currentTimeMillis())
            val errorCode = ApiResultCode.ERROR_IO
            val errorJson = JsonSerializer.toJson(errorDto)
            val serverMessage = e.message ?: e.cause?.toString()
            val logMessage = "ERROR - Couldn't reach server / Cannot parse server response!"
            // a_2.h gets the repository, the log entry, the code and the message, and flow.m
            // receives what it returns. The three handlers below follow the same pattern.
            flow.m(
                android.support.v4.media.a_2.h(
                    repository,
                    ErrorLogEntry(requestId, errorCode.code, logMessage, errorJson, TimeFormat.now(), serverMessage),
                    errorCode,
                    errorDto
                )
            )
        } catch (e: IllegalArgumentException) {
            val logMessage = "ERROR - IllegalArgumentException: " + (e.message ?: e.cause?.toString())
            val message = UseCaseResults.create(Timber.tree, arrayOf(), errorKey)
            val errorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                message,
                null,
                System.currentTimeMillis()
            )
            val errorCode = ApiResultCode.ERROR_UNKNOWN
            val errorJson = JsonSerializer.toJson(errorDto)
            val serverMessage = e.message ?: e.cause?.toString()
            flow.m(
                android.support.v4.media.a_2.h(
                    repository,
                    ErrorLogEntry(requestId, errorCode.code, logMessage, errorJson, TimeFormat.now(), serverMessage),
                    errorCode,
                    errorDto
                )
            )
        } catch (e: JSONException) {
            // The log text embeds the whole stack trace of the JSON failure.
            val logMessage = "ERROR parsing JSON received from server as string! Exception = "
                .plus(e.stackTraceToString())
            val message = UseCaseResults.create(Timber.tree, arrayOf(), errorKey)
            val errorDto = ErrorMessageDto(errorKey, "API_RESPONSE_JSON_EXCEPTION", message, null, System.currentTimeMillis())
            val errorCode = ApiResultCode.ERROR_UNEXPECTED_JSON
            val errorJson = JsonSerializer.toJson(errorDto)
            val serverMessage = e.message ?: e.cause?.toString()
            flow.m(
                android.support.v4.media.a_2.h(
                    repository,
                    ErrorLogEntry(requestId, errorCode.code, logMessage, errorJson, TimeFormat.now(), serverMessage),
                    errorCode,
                    errorDto
                )
            )
        } catch (e: Exception) {
            // Kotlin's CancellationException is an Exception, so without this rethrow a cancelled
            // collection would be turned into an error result.
            if (e is CancellationException) throw e
            val serverMessage = e.message ?: e.cause?.toString()
            val logger = Timber.tree
            e.stackTraceToString()
            val message = UseCaseResults.create(logger, arrayOf(), errorKey)
            val errorDto = ErrorMessageDto(errorKey, "API_RESPONSE_UNKNOWN_EXCEPTION", message, null, System.currentTimeMillis())
            val errorCode = ApiResultCode.ERROR_UNKNOWN
            // For unknown failures, the log text is the exception's class name, and serverMessage
            // holds the exception's own message.
            val logMessage: String? = e::class.java.simpleName
            val errorJson = JsonSerializer.toJson(errorDto)
            flow.m(
                android.support.v4.media.a_2.h(
                    repository,
                    ErrorLogEntry(requestId, errorCode.code, logMessage, errorJson, TimeFormat.now(), serverMessage),
                    errorCode,
                    errorDto
                )
            )
        }
    }
}
