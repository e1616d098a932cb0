/*
 * Runs one request as the body of a flow. It emits a loading placeholder, works out which app
 * entry point the user should land on from the stored mode and roles, and emits that as a success.
 * Failures along the way become an ErrorResult or NoContentResult that carries a code and a
 * message DTO, and most branches also write an ErrorLogEntry under requestName through
 * errorLogger. errorKey is state shared across the catch blocks and unknownDto: it is set at the
 * start of each call and read by every fallback DTO.
 */
package app.api.request

import api.code.ApiResultCode
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.ErrorLogEntry
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.shared.features.entry.AppEntryPoint
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import com.garmin.android.apps.clipboard.shared.features.entry.hasRoleFor
import json.toJsonString
import logging.AppLogger
import retrofit2.HttpException
import strings.localized
import java.io.IOException
import java.lang.System.currentTimeMillis
import java.net.UnknownHostException
import org.json.JSONException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Because the class implements a suspend function type over FlowCollector, an instance can be
 * passed as the block of a flow builder, and each collection runs invoke once.
 */
class ApiRequestHandler(
    private val errorLogger: BaseRepository,
    private val requestName: String,
    private val modeProvider: AppModeProvider,
    private val entryRepository: RegistrationRepository,
) : suspend (FlowCollector<Result>) -> Unit {

    /**
     * Every fallback DTO uses this as its message key. invoke reassigns it before the try, so any
     * catch block or unknownDto reads the value set there.
     */
    private var errorKey: String = ""

    @Suppress("LongMethod")
    override suspend operator fun invoke(
        collector: FlowCollector<Result>,
    ) {
        // If requestName already carries a use-case tag, the call returns before emitting
        // anything, so collectors see an empty flow.
        if (errorLogger.hasUseCaseTag(requestName)) return

        errorKey = "error_serverError"

        try {
            // The EmptyResult is emitted before any work starts, so collectors see it ahead of the
            // success or error result from the same call.
            collector.emit(EmptyResult())

            val userId = modeProvider.getUserId()
            val modeType = modeProvider.getModeType()
            // A null mode leads to ChooseAppMode. For Coach or Athlete there are three outcomes: a
            // matching role lets the repository resolve the entry; having roles without having
            // seen the welcome gives WelcomeMember; otherwise the user goes to profile creation or
            // the athlete entry. Example: in Athlete mode with roles present but none matching,
            // and the welcome already seen, the result comes from getAthleteEntryPoint.
            val entryPoint: AppEntryPoint = when (modeType) {
                null -> AppEntryPoint.ChooseAppMode.INSTANCE
                AppModeType.Coach, AppModeType.Athlete -> {
                    val roles = entryRepository.getModeRoles(userId)
                    if (hasRoleFor(modeType, roles)) {
                        entryRepository.resolveEntryPoint(userId, modeType)
                    } else if (roles.isNotEmpty() && !modeProvider.hasSeenWelcome()) {
                        AppEntryPoint.WelcomeMember(modeType)
                    } else {
                        // This when is exhaustive without an else because the outer branch only
                        // admits Coach and Athlete.
                        when (modeType) {
                            AppModeType.Coach -> AppEntryPoint.CreateCoachProfile(userId)
                            AppModeType.Athlete -> entryRepository.getAthleteEntryPoint(userId)
                        }
                    }
                }
            }

            collector.emit(SuccessResult(entryPoint))
        } catch (e: HttpException) {
            // The error body is parsed once and reused in both the log entry and the emitted
            // result. When it is null, a DTO built from errorKey is emitted instead.
            val errorMessage: ErrorMessageDto? = e.parseErrorMessage()
            val resultCode = ApiResultCode.resolveFromIndex(e)

            // Bad Request (400), Unauthorized (401), Forbidden (403), Not Found (404) etc
            if (resultCode.code in 400..499) {
                // This sync start sits outside the inner try, so an exception from it leaves this
                // catch block entirely rather than reaching the generic path.
                if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    SyncManager.startSync(
                        errorLogger.credentialsRetriever,
                        true,
                    )
                }
                // Any non-cancellation exception thrown while logging here drops through to the generic
                // path below, which logs and emits again, so the same failure can be logged twice.
                var emitting = false
                try {
                    AppLogger.e()
                    errorLogger.logServerError(
                        ErrorLogEntry(
                            requestName,
                            resultCode.code,
                            e.response()?.message(),
                            errorMessage?.toJsonString(),
                            AppHelpers.currentDateTime(),
                            e.response()?.responseToString(),
                        ),
                    )
                    // Once this flag is set, any failure comes from the collector itself and is
                    // rethrown, so a downstream failure never triggers a second error emission.
                    emitting = true
                    collector.emit(
                        ErrorResult(
                            resultCode,
                            errorMessage ?: ErrorMessageDto(
                                errorKey,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                errorKey.localized(),
                                resultCode.code,
                                currentTimeMillis(),
                            ),
                        ),
                    )
                    // Returning here skips the generic path, so a 4xx status that logs cleanly
                    // produces exactly one log entry and one emission.
                    return
                } catch (handlingError: Exception) {
                    if (emitting || handlingError is CancellationException) throw handlingError
                    // falls back to the generic handling below
                }
            }

            // Reached for non-4xx statuses and for 4xx statuses whose logging above threw.
            errorLogger.logServerError(
                ErrorLogEntry(
                    requestName,
                    resultCode.code,
                    e.response()?.message(),
                    errorMessage?.toJsonString(),
                    AppHelpers.currentDateTime(),
                    e.response()?.responseToString(),
                ),
            )
            AppLogger.e()
            collector.emit(
                ErrorResult(
                    resultCode,
                    errorMessage ?: ErrorMessageDto(
                        errorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        errorKey.localized(),
                        resultCode.code,
                        currentTimeMillis(),
                    ),
                ),
            )
        } catch (e: CoachRequestException) {
            // The exception is reported under NO_CONTENT's code with the false flag. Its message,
            // or failing that its cause, goes into the last field. The collector receives a
            // NoContentResult that carries no DTO.
            val statusCode = ApiResultCode.NO_CONTENT.code
            errorLogger.logServerError(
                ErrorLogEntry(
                    requestName,
                    statusCode,
                    CoachRequestException::class.java.simpleName,
                    null,
                    AppHelpers.currentDateTime(),
                    e.message ?: e.cause?.toString(),
                ),
                false,
            )
            AppLogger.e()
            collector.emit(
                NoContentResult(),
            )
        } catch (e: ApiFailure) {
            // ApiFailure is never written to errorLogger. It maps to NO_INTERNET_CONNECTION using
            // the network key.
            AppLogger.e()
            val networkErrorKey = "label_network_error_subtitle"
            val errorMessage = ErrorMessageDto(
                networkErrorKey,
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                networkErrorKey.localized(),
                null,
                currentTimeMillis(),
            )

            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorMessage))
        } catch (e: UnknownHostException) {
            // UnknownHostException is an IOException, so this clause must stay above the
            // IOException one to be reached. It shares its code and key with ApiFailure and
            // differs only in the second DTO field.
            AppLogger.e()
            val networkErrorKey = "label_network_error_subtitle"
            val errorMessage = ErrorMessageDto(
                networkErrorKey,
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                networkErrorKey.localized(),
                null,
                currentTimeMillis(),
            )

            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorMessage))
        } catch (e: IOException) {
            AppLogger.e()
            val errorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_IO_EXCEPTION",
                errorKey.localized(),
                null,
                currentTimeMillis(),
            )
            // Any other IOException maps to ERROR_IO. The fixed text below becomes the log's
            // message field, and the exception's own message or cause becomes the detail.
            val resultCode = ApiResultCode.ERROR_IO
            val errorMessage = "ERROR - Couldn't reach server / Cannot parse server response!"

            errorLogger.logServerError(
                ErrorLogEntry(
                    requestName,
                    resultCode.code,
                    errorMessage,
                    errorDto.toJsonString(),
                    AppHelpers.currentDateTime(),
                    e.message ?: e.cause?.toString(),
                ),
                false,
            )

            collector.emit(ErrorResult(resultCode, errorDto))
        } catch (e: IllegalArgumentException) {
            // The exception's message, or its cause when the message is null, is embedded in the
            // logged text and repeated in the detail field.
            val errorMessage = "ERROR - IllegalArgumentException: ${e.message ?: e.cause?.toString()}"
            AppLogger.e()
            val errorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                errorKey.localized(),
                null,
                currentTimeMillis(),
            )
            val resultCode = ApiResultCode.ERROR_UNKNOWN

            errorLogger.logServerError(
                ErrorLogEntry(
                    requestName,
                    resultCode.code,
                    errorMessage,
                    errorDto.toJsonString(),
                    AppHelpers.currentDateTime(),
                    e.message ?: e.cause?.toString(),
                ),
                false,
            )

            collector.emit(
                ErrorResult(
                    resultCode,
                    errorDto,
                ),
            )
        } catch (e: JSONException) {
            // The full stack trace goes into the log's message field, while the exception's
            // message or cause fills the detail field.
            val errorMessage =
                "ERROR parsing JSON received from server as string! Exception = ${e.stackTraceToString()}"
            AppLogger.e()
            val errorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_JSON_EXCEPTION",
                errorKey.localized(),
                null,
                currentTimeMillis(),
            )
            // JSON failures get their own code, so they are told apart from IO and unknown errors
            // in both the log and the result.
            val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON

            errorLogger.logServerError(
                ErrorLogEntry(
                    requestName,
                    resultCode.code,
                    errorMessage,
                    errorDto.toJsonString(),
                    AppHelpers.currentDateTime(),
                    e.message ?: e.cause?.toString(),
                ),
                false,
            )

            collector.emit(
                ErrorResult(
                    resultCode,
                    errorDto,
                ),
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the collecting coroutine stops the flow
            // instead of emitting ERROR_UNKNOWN. Any other exception from the try body that no
            // clause above matches is handled here.
            if (e is CancellationException) throw e
            collector.emit(
                ErrorResult(
                    ApiResultCode.ERROR_UNKNOWN,
                    unknownDto(e),
                ),
            )
        }
    }

    /**
     * Builds the fallback DTO and logs it in the same call. The exception's class simple name is
     * recorded as the message field, and its message or cause as the detail.
     */
    private fun unknownDto(e: Exception): ErrorMessageDto {
        val message = e.message ?: e.cause?.toString()
        AppLogger.e()
        val errorMessageDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            errorKey.localized(),
            null,
            currentTimeMillis()
        )
        errorLogger.logServerError(
            ErrorLogEntry(
                requestName,
                ApiResultCode.ERROR_UNKNOWN.code,
                e.javaClass.simpleName,
                errorMessageDto.toJsonString(),
                AppHelpers.currentDateTime(),
                message,
            ),
            false
        )
        return errorMessageDto
    }
}
