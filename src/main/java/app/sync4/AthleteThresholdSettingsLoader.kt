/*
 * Fetches one athlete's threshold settings for a coach through the service API and turns every
 * outcome into a Result emitted on a flow collector. The extension function runs in a fixed order:
 * it skips everything if the repository already holds the tag, emits an EmptyResult, calls
 * restoreMemberThresholdSettings and then emits a SuccessResult carrying the DTO. Each exception
 * type has its own branch that builds an ErrorResult or a message result, and most branches also
 * record a SilentFailData through the repository. The class at the end wraps the function as a
 * suspend lambda, so a flow builder can run it with its collector.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
import app.context.AppMessages
import app.device.AppHelpers
import app.errors.createMessageResult
import app.errors.logServerErrorResult
import app.errors.trimmedText
import app.json.sizzle
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Loads the threshold settings of the selected athlete and emits the result.
 */
suspend fun FlowCollector<app.result.Result>.loadAthleteThresholdSettings(
    storageRepository: BaseRepository,
    tag: String,
    saveThresholdSettingsUseCase: SaveThresholdSettingsUseCase,
    input: CoachAthleteInput
) {

    // When the tag is already known to the repository, the function returns without emitting
    // anything, so collectors receive no result at all, not even EmptyResult.
    if (storageRepository.hasUseCaseTag(tag)) {
        return
    }

    try {

        // Every path past this point emits a second value after this EmptyResult, whether success
        // or error.
        this.emit(EmptyResult())

        // call Service API
        val response = saveThresholdSettingsUseCase
            .thresholdSettingsServiceApi
            .restoreMemberThresholdSettings(
                input.coachUuid,
                input.athleteUuid
            )

        // cast result to requested type
        val result =
            response.getResponseBody() as AthleteThresholdSettingsDto

        // send out resulting data
        this.emit(SuccessResult(result))

    } catch (apiException: HttpException) {

        // The parsed error body may be null, which is why later uses go through safe calls and a
        // locally built fallback DTO.
        val errorDto = apiException.parseErrorMessage()
        // The branch checks below use the mapped enum's code rather than the raw HTTP status.
        val errorEnumCode = ApiResultCode.fromCode(apiException.code())

        // Only mapped codes in 400..499 take this dedicated path. A code of 500, for example,
        // skips it and goes straight to the generic logging and emit below.
        if (errorEnumCode.code in 400..499) {
            // An unauthorized response starts a sync with the repository's credentials retriever,
            // and the error is still logged and emitted afterwards.
            if (errorEnumCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                SyncManager.startSync(storageRepository.credentialsRetriever, false)
            }

            // Anything thrown while logging or emitting here is swallowed by the empty catch, and
            // control then moves on to the generic handling after this block.
            try {
                AppMessages.appResources.v(rawMsg = errorDto.toString())

                // The record holds the tag, status code, raw HTTP message, serialized error body,
                // user agent and response text.
                storageRepository.logServerError(
                    SilentFailData(tag,
                        errorEnumCode.code,
                        apiException.response()?.raw()?.message,
                        errorDto?.sizzle(),
                        AppHelpers.buildUserAgent(),
                        apiException.response()?.responseToString()),
                    true
                )

                // When the server sent no parsable error body, a fallback DTO is built with the
                // localized server-error text, the status code and the current time.
                emit(
                    ErrorResult(
                        errorEnumCode,
                        errorDto ?: ErrorMessageDto(
                            "error_serverError",
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            ComposeUiHelpers.getLocalizedString("error_serverError"),
                            errorEnumCode.code,
                            System.currentTimeMillis()
                        )
                    )
                )
                // Returning here keeps the generic path below from logging and emitting the same
                // failure a second time.
                return

            } catch (e: Exception) {
                // fall through to the generic server error handling below
            }
        }

        // This point is reached for codes outside 400..499, or when the 4xx block threw before it
        // could return.
        storageRepository.logServerError(
            SilentFailData(tag,
                errorEnumCode.code,
                apiException.response()?.raw()?.message,
                errorDto?.sizzle(),
                AppHelpers.buildUserAgent(),
                apiException.response()?.responseToString()),
            true
        )

        apiException.stackTraceToString()
        AppMessages.appResources.v()

        // The fallback DTO here matches the one built in the 4xx block.
        emit(
            ErrorResult(
                errorEnumCode,
                errorDto ?: ErrorMessageDto(
                    "error_serverError",
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ComposeUiHelpers.getLocalizedString("error_serverError"),
                    errorEnumCode.code,
                    System.currentTimeMillis()
                )
            )
        )

        return

    } catch (ex: CoachRequestException) {

        // The log uses the NO_CONTENT code, the exception's class name as the message and no error
        // body, and passes false where the other branches pass true.
        storageRepository.logServerError(
            SilentFailData(tag,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                ex.message ?: ex.cause?.toString()
                ),
            false
        )

        // Instead of an ErrorResult, this failure emits a message result built from the app
        // resources.
        emit(
            AppMessages.appResources.createMessageResult()
        )

        return

    } catch (ex: ApiFailure) {
        AppMessages.appResources.v()
        // An ApiFailure is reported as no internet connection with a null status code, and it is
        // not logged through the repository.
        emit(
            value = ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto("label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
                )
            )
        )
        return

    } catch (ex: java.net.UnknownHostException) {
        val traceLog = if (ex.message == null) {
            ex.cause?.toString()
        } else {
            ex.message
        }

        AppMessages.appResources.v()
        // UnknownHostException is a subclass of IOException, so it is caught here before the
        // IOException branch. It shares the NO_INTERNET_CONNECTION code but uses its own
        // BAD_INTERNET_CONNECTION key.
        emit(
            value = ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
                )
            )
        )
        return

    } catch (ex: java.io.IOException) {
        // This text is the exception message, or the cause's string when there is no message, and
        // it is null when both are absent.
        val frlocal = if (ex.message == null) {
            ex.cause?.toString()
        } else {
            ex.message
        }

        // The message logged below treats I/O errors as covering both an unreachable server and a
        // response that cannot be parsed. The user text comes from trimmedText rather than
        // getLocalizedString.
        val errorCode = ApiResultCode.ERROR_IO
        val errorResult =
            ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_IO_EXCEPTION",
                AppMessages.appResources.trimmedText("error_serverError"),
                null,
                System.currentTimeMillis()
            )

        // logServerErrorResult both records the failure and returns the Result that is emitted,
        // built from the error code and DTO passed to it.
        emit(
            storageRepository.logServerErrorResult(SilentFailData(tag,
                errorCode.code,
                "ERROR - Couldn't reach server / Cannot parse server response!",
                errorResult.sizzle(),
                AppHelpers.buildUserAgent(),
                frlocal), true, errorCode, errorResult)
        )

    } catch (ex: java.lang.IllegalArgumentException) {
        // When both the message and the cause are null, frlocal is null and the concatenation
        // below produces "ERROR - IllegalArgumentException: null".
        val frlocal = if (ex.message == null) {
            ex.cause?.toString()
        } else {
            ex.message!!
        }

        val errorCode = ApiResultCode.ERROR_UNKNOWN
        val errorResult =
            ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                AppMessages.appResources.trimmedText("error_serverError"),
                null,
                System.currentTimeMillis()
            )

        emit(
            storageRepository.logServerErrorResult(SilentFailData(tag,
                errorCode.code,
                "ERROR - IllegalArgumentException: " + frlocal,
                errorResult.sizzle(),
                AppHelpers.buildUserAgent(),
                frlocal
                ), true, errorCode, errorResult)
        )

    } catch (ex: org.json.JSONException) {
        // The full stack trace goes into the message field, while the last field carries only the
        // exception message or its cause.
        val frlocal = "ERROR parsing JSON received from server as string! Exception = ${ex.stackTraceToString()}"

        val errorCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        val errorResult =
            ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_JSON_EXCEPTION",
                AppMessages.appResources.trimmedText("error_serverError"),
                null,
                System.currentTimeMillis()
            )

        emit(
            storageRepository.logServerErrorResult(SilentFailData(tag,
                errorCode.code,
                frlocal,
                errorResult.sizzle(),
                AppHelpers.buildUserAgent(),
                ex.message ?: ex.cause?.toString()
            ), true, errorCode, errorResult)
        )

    } catch (ex: Exception) {
        // This branch catches every exception not matched above, since the more specific catches
        // are listed first.
        val frlocal = if (ex.message == null) {
            ex.cause?.toString()
        } else {
            ex.message!!
        }

        ex.stackTraceToString()

        val errorCode = ApiResultCode.ERROR_UNKNOWN
        val errorResult =
            ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                AppMessages.appResources.trimmedText("error_serverError"),
                null,
                System.currentTimeMillis()
            )

        // The log records the exception's simple class name as the message, so unexpected failures
        // can be told apart by type.
        emit(
            storageRepository.logServerErrorResult(
                SilentFailData(tag,
                    errorCode.code,
                    ex.javaClass.simpleName,
                    errorResult.sizzle(),
                    AppHelpers.buildUserAgent(),
                    frlocal
                    ),
                true,
                errorCode,
                errorResult
            )
        )
    }
}

/**
 * The flow block the Java use case builds (new AthleteThresholdSettingsLoader(...), with a completion that is null): runs [loadAthleteThresholdSettings] on the flow's collector.
 */
class AthleteThresholdSettingsLoader(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: SaveThresholdSettingsUseCase,
    private val p4: CoachAthleteInput
) : suspend (FlowCollector<app.result.Result>) -> Unit {
    /**
     * The call forwards the four stored constructor values, and the completion argument is never
     * stored or used.
     */
    override suspend fun invoke(collector: FlowCollector<app.result.Result>) {
        collector.loadAthleteThresholdSettings(p0, p1, p3, p4)
    }
}
