/*
 * Uploads a coach's workout and reports the outcome as a stream of Result values on the receiving
 * FlowCollector. It emits an EmptyResult first, then either a SuccessResult carrying the returned
 * WorkoutDto or one error result chosen by the type of exception thrown. Most error branches build
 * a SilentFailData record for the repository's server-error log and an ErrorMessageDto with a
 * fallback code string and localized text. The catch clauses are tried top to bottom, so
 * UnknownHostException reaches the network branch before the broader IOException clause can take
 * it. The final Exception clause rethrows coroutine cancellation.
 */
package app.sync4

import com.garmin.android.apps.clipboard.network.dto.WorkoutDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import app.device.AppHelpers
import java.io.IOException
import java.net.UnknownHostException
import json.JsonSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import parse.getResponseBody
import parse.parseErrorMessage
import parse.responseToString
import platform.AppMessages
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import retrofit2.HttpException
import retrofit2.Response
import api.code.ApiResultCode
import app.store.BaseRepository
import strings.getLocalizedString
import app.sync.ServiceHelpers

internal suspend fun FlowCollector<Result?>.uploadWorkoutContinuation(
    context: BaseRepository,
    apiTag: String,
    api: WorkoutUseCase,
    requestSpec: CoachWorkoutInput3
) {
    // Used as the key for getLocalizedString and trimmedText, and as the first field of every
    // fallback ErrorMessageDto built below.
    val serverErrorMessage = "error_serverError"
    // When the repository already holds apiTag, the function returns before the first emit, so the
    // collector receives nothing for this call.
    if (context.hasUseCaseTag(apiTag)) {
        return
    }
    try {
        emit(EmptyResult())
        val workoutApi = api.workoutServiceApi
        val response: Response<WorkoutDto> =
            workoutApi.uploadWorkout(requestSpec.coachUuid, requestSpec.workoutDto)
        // Any failure here or in the upload call is routed to whichever catch clause below matches
        // its exception type.
        val data: WorkoutDto = getResponseBody(response)
        emit(SuccessResult(data))
    } catch (ex: HttpException) {
        // This is null when no error body could be parsed, and it is a var so the generic path can
        // substitute a fallback DTO.
        var result: ErrorMessageDto? = parseErrorMessage(ex)
        val errorCode = ApiResultCode.fromCode(ex.code())
        // The range test uses the code of the mapped ApiResultCode, not the raw ex.code(). A
        // status that fromCode maps to a code between 400 and 499 enters this block, and anything
        // else goes straight to the generic handling.
        if (errorCode.code in 400..499) {
            // Only the unauthorized code starts a credential sync, with argument true. The error
            // is still logged and emitted afterwards.
            if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                val credentialsRetriever = context.getCredentialsRetriever()
                credentialsRetriever.startSync(true)
            }
            // Any failure while reporting a client error falls back to the generic handling below.
            try {
                val errorCodeFromBody = errorCode.code
                val resultMessageFromBody = result.toString()
                AppMessages.AppResources.e()
                val apiCodeFromException = ex.response()?.raw()?.message
                // Serialized only when a parsed error body exists; otherwise the field is null.
                val resultMessageSerialized: String? = result?.let { errorMessage ->
                    JsonSerializer.toJson(errorMessage)
                }
                // This is the raw error response as text, which is kept even when parsing it into
                // a DTO failed.
                val errorBodySerialized: String? = ex.response()?.let { errorResponse ->
                    responseToString(errorResponse)
                }
                val userAgent = AppHelpers.buildUserAgent()
                val silentData1 = SilentFailData(
                    apiTag,
                    errorCode.code,
                    apiCodeFromException,
                    resultMessageSerialized,
                    userAgent,
                    errorBodySerialized
                )
                context.logServerError(silentData1, true)
                // A parsed body takes precedence. Otherwise a fallback DTO is built that carries
                // the HTTP code and the current time.
                val errorMessage = result ?: ErrorMessageDto(
                    serverErrorMessage,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getLocalizedString(serverErrorMessage),
                    errorCode.code,
                    System.currentTimeMillis()
                )
                emit(ErrorResult(errorCode, errorMessage))
                // Returning here skips the generic block, so a client error that is handled
                // without trouble is logged and emitted once.
                return
            } catch (ignored: Exception) {
            }
        }
        // Generic HTTP path, reached for mapped codes outside 400..499 or when the client-error
        // block threw. For example, a status mapped to code 500 lands here directly.
        val apiCodeFromException2 = ex.response()?.raw()?.message
        val resultMessageSerialized: String? = result?.let { errorMessage ->
            JsonSerializer.toJson(errorMessage)
        }
        val errorBodySerialized: String? = ex.response()?.let { errorResponse ->
            responseToString(errorResponse)
        }
        val userAgent = AppHelpers.buildUserAgent()
        val silentData2 = SilentFailData(
            apiTag,
            errorCode.code,
            apiCodeFromException2,
            resultMessageSerialized,
            userAgent,
            errorBodySerialized
        )
        context.logServerError(silentData2, true)
        ex.stackTraceToString()
        AppMessages.AppResources.e()
        // This is the same fallback as in the client-error branch, applied only when the body
        // could not be parsed.
        if (result == null) {
            result = ErrorMessageDto(
                serverErrorMessage,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                getLocalizedString(serverErrorMessage),
                errorCode.code,
                System.currentTimeMillis()
            )
        }
        emit(ErrorResult(errorCode, result))
    } catch (noContentException: CoachRequestException) {
        // CoachRequestException is reported under NO_CONTENT's code, with the exception's class
        // name in the API-code field and no serialized DTO.
        val errorCode = ApiResultCode.NO_CONTENT.code
        val simpleName = CoachRequestException::class.java.simpleName
        // The exception's message is used, or the cause's text when the message is null, and this
        // may still be null.
        val errorMessage2: String? =
            noContentException.message ?: noContentException.cause?.toString()
        val userAgent = AppHelpers.buildUserAgent()
        val silentData3 = SilentFailData(
            apiTag,
            errorCode,
            simpleName,
            null,
            userAgent,
            errorMessage2
        )
        // Unlike the other branches, this one logs with false. It emits the result of
        // createMessageResult with no format arguments rather than an ErrorResult.
        context.logServerError(silentData3, false)
        emit(
            ServiceHelpers.createMessageResult(
                AppMessages.AppResources,
                emptyArray<Any?>()
            )
        )
    } catch (apiFailure: ApiFailure) {
        // ApiFailure writes nothing to the server-error log. It emits NO_INTERNET_CONNECTION with
        // a null numeric code in the DTO.
        AppMessages.AppResources.e()
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    getLocalizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
                )
            )
        )
    } catch (badInternetException2: UnknownHostException) {
        val errorMessage3 = badInternetException2.message ?: badInternetException2.cause?.toString()
        AppMessages.AppResources.e()
        // The result code and text match the ApiFailure branch, and the two are told apart only by
        // the BAD_INTERNET_CONNECTION code string. Nothing is logged.
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    getLocalizedString(
                        "label_network_error_subtitle"
                    ),
                    null,
                    System.currentTimeMillis()
                )
            )
        )
    } catch (ioException: IOException) {
        // This catches every IOException other than UnknownHostException, which the earlier clause
        // has already taken.
        val resources = AppMessages.AppResources
        val serverErrorText =
            ServiceHelpers.trimmedText(
                resources,
                emptyArray(),
                serverErrorMessage
            )
        val ioErrorMessage = ErrorMessageDto(
            serverErrorMessage,
            "API_RESPONSE_IO_EXCEPTION",
            serverErrorText,
            null,
            System.currentTimeMillis()
        )
        val ioResultCode = ApiResultCode.ERROR_IO
        val errorCode2 = ioResultCode.code
        // The DTO shown to the user is also serialized into the log record, so the log holds both
        // what was displayed and the exception text.
        val errorMessageDtoSerialized = JsonSerializer.toJson(ioErrorMessage)
        val errorMessage4 = ioException.message ?: ioException.cause?.toString()
        val userAgent4 = AppHelpers.buildUserAgent()
        val silentData = SilentFailData(
            apiTag,
            errorCode2,
            "ERROR - Couldn't reach server / Cannot parse server response!",
            errorMessageDtoSerialized,
            userAgent4,
            errorMessage4
        )
        // errorResult receives the log record together with the result code and DTO, and returns
        // the Result that is emitted.
        val errorResult = ServiceHelpers.errorResult(
            context,
            silentData,
            true,
            ioResultCode,
            ioErrorMessage
        )
        emit(errorResult)
    } catch (illegalArgument: IllegalArgumentException) {
        // When both the message and the cause are null, the text becomes "ERROR -
        // IllegalArgumentException: null". For example, IllegalArgumentException("bad uuid")
        // yields "ERROR - IllegalArgumentException: bad uuid".
        val errorMessage5 = illegalArgument.message ?: illegalArgument.cause?.toString()
        val errorMessageText = "ERROR - IllegalArgumentException: $errorMessage5"
        val resources3 = AppMessages.AppResources
        val text3 = ServiceHelpers.trimmedText(
            resources3,
            emptyArray(),
            serverErrorMessage
        )
        val ror1 = ErrorMessageDto(
            serverErrorMessage,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            text3,
            null,
            System.currentTimeMillis()
        )
        // This is the same ERROR_UNKNOWN code as the catch-all branch, distinguished only by the
        // ILLEGAL_ARGUMENT_EXCEPTION code string in the DTO.
        val code6 = ApiResultCode.ERROR_UNKNOWN.code
        val serialized2 = JsonSerializer.toJson(ror1)
        val userAgent6 = AppHelpers.buildUserAgent()
        val silentData3 = SilentFailData(
            apiTag,
            code6,
            errorMessageText,
            serialized2,
            userAgent6,
            errorMessage5
        )
        val errorResult3 = ServiceHelpers.errorResult(
            context,
            silentData3,
            true,
            ApiResultCode.ERROR_UNKNOWN,
            ror1
        )
        emit(errorResult3)
    } catch (jsonException: JSONException) {
        // The full stack trace goes into the log's description field, while the short message or
        // cause goes into the last field.
        val jsonError = jsonException.stackTraceToString()
        val errorText = "ERROR parsing JSON received from server as string! Exception = $jsonError"
        val context2 = ApiResultCode.ERROR_UNEXPECTED_JSON
        val resources2 = AppMessages.AppResources
        val text2 =
            ServiceHelpers.trimmedText(
                resources2,
                emptyArray(),
                serverErrorMessage
            )
        val dto2 = ErrorMessageDto(
            serverErrorMessage,
            "API_RESPONSE_JSON_EXCEPTION",
            text2,
            null,
            System.currentTimeMillis()
        )
        val code2 = context2.code
        val serialized = JsonSerializer.toJson(dto2)
        val exceptionMessage = jsonException.message ?: jsonException.cause?.toString()
        val userAgent2 = AppHelpers.buildUserAgent()
        val silentData2 = SilentFailData(
            apiTag,
            code2,
            errorText,
            serialized,
            userAgent2,
            exceptionMessage
        )
        val ror = ServiceHelpers.errorResult(
            context,
            silentData2,
            true,
            context2,
            dto2
        )
        emit(ror)
    } catch (exception: Exception) {
        // Rethrowing lets coroutine cancellation propagate instead of being logged and emitted as
        // an unknown error to a collector that has stopped.
        if (exception is CancellationException) throw exception
        val exceptionMessageText = exception.message ?: exception.cause?.toString()
        val localContext = AppMessages.AppResources
        exception.stackTraceToString()
        val textValue =
            ServiceHelpers.trimmedText(
                localContext,
                emptyArray(),
                serverErrorMessage
            )
        val dto = ErrorMessageDto(
            serverErrorMessage,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            textValue,
            null,
            System.currentTimeMillis()
        )
        val errorCode = ApiResultCode.ERROR_UNKNOWN.code
        // The simple class name fills the API-code field; for example, an IllegalStateException is
        // logged as "IllegalStateException".
        val errorType = exception.javaClass.simpleName
        val serialized = JsonSerializer.toJson(dto)
        // This holds the user agent, passed in the same position the other branches use for it.
        val errorMessage = AppHelpers.buildUserAgent()
        val silentData = SilentFailData(
            apiTag,
            errorCode,
            errorType,
            serialized,
            errorMessage,
            exceptionMessageText
        )
        val errorResult2 = ServiceHelpers.errorResult(
            context,
            silentData,
            true,
            ApiResultCode.ERROR_UNKNOWN,
            dto
        )
        emit(errorResult2)
    }
}
