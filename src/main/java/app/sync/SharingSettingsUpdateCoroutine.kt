/*
 * Sends one update of a member's sharing options through the settings API and reports the outcome
 * as Result values on a flow collector. The extension function first emits an EmptyResult. It then
 * emits either a SuccessResult with the parsed response body, or one error value chosen by the
 * type of exception caught. Most failure paths also pass a SilentFailData record to the
 * repository, either directly or through repository.errorResult. The class at the end stores the
 * repository, tag, use case and input, and runs the function on whatever collector it is invoked
 * with.
 */
package app.sync

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.context.AppMessages
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.json.JsonSerializer
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import app.text.getLocalizedString
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun FlowCollector<Result>.sharingSettingsUpdate(
    repository: BaseRepository,
    useCaseTag: String,
    settingsUseCase: SettingsUseCase,
    input: MemberSharingInput,
) {

    // Declared outside the try and set only after the body has been parsed, so a request that
    // fails leaves it null.
    var data: MemberSettingsDto? = null

    // A tag the repository already has ends the call before anything is emitted, so the collector
    // receives no value at all, not even EmptyResult.
    if (repository.hasUseCaseTag(useCaseTag)) return

    try {

        // EmptyResult goes out before the request, so a failing call produces two values: this
        // one, then the error result from one of the catch blocks.
        emit(EmptyResult())

        val sharingOptionsSettingsResponse = settingsUseCase.settingsServiceApi
            .updateSharingOptions(
                input.memberUuid,
                input.organizationUuid,
                input.sharingOptions
            )

        // Anything thrown from here on goes to the catch chain, which Kotlin checks top to bottom.
        // UnknownHostException must stay above IOException, its superclass, and Exception must
        // stay last, or the narrower handlers would never run.
        val sharingOptionsSettingsResponseBody = sharingOptionsSettingsResponse.getResponseBody()
        data = sharingOptionsSettingsResponseBody

        emit(SuccessResult(data))
        return
    }

    catch (httpException: HttpException) {

        // May be null when the error body cannot be parsed; both reporting paths below then build
        // a fallback ErrorMessageDto instead.
        val errorMessageDto: ErrorMessageDto? = httpException.parseErrorMessage()

        val errorResultCode = ApiResultCode.fromCode(httpException.code())

        // The range test uses the code mapped by ApiResultCode.fromCode, not the raw HTTP status.
        // Statuses outside 400..499 go straight to the generic path, which is the only HTTP path
        // that calls KotlinFunctions.
        if (errorResultCode.code in 400..499) {

            // An unauthorized status starts a sync with the repository's credentialsRetriever. The
            // 4xx error is still logged and emitted afterwards.
            if (errorResultCode == ApiResultCode.ERROR_UNAUTHORIZED) SyncManager.startSync(
                repository.credentialsRetriever, true
            )

            // Any failure while reporting here falls back to the generic handling below
            var emitting = false
            try {

                AppMessages.AppResources.log()

                val code = errorResultCode.code
                val errorBody = httpException.response()
                val errorMessage = errorBody?.raw()?.message
                val techErrorMessage = errorMessageDto?.let { JsonSerializer.serialize(it) }
                val exceptionMessage = errorBody?.responseToString()
                val versionInfo = AppHelpers.buildUserAgent()
                val silentFailData = SilentFailData(
                    useCaseTag,
                    code,
                    errorMessage,
                    techErrorMessage,
                    versionInfo,
                    exceptionMessage
                )
                repository.logServerError(silentFailData, true)

                // Example: a 404 whose body does not parse gets the "error_serverError" key, the
                // unhandled-error type, the localized text and the mapped code from
                // errorResultCode.
                val messageDto = errorMessageDto ?: ErrorMessageDto(
                    "error_serverError",
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getLocalizedString("error_serverError"),
                    errorResultCode.code,
                    System.currentTimeMillis()
                )
                val errorResult = ErrorResult(errorResultCode, messageDto)
                // Set just before emit so that an exception thrown by the collector during emit is
                // rethrown below. Without it, that exception would be taken for a reporting
                // failure, and the generic path would emit a second error.
                emitting = true
                emit(errorResult)
                return
            }

            catch (exception: Exception) {
                if (emitting) throw exception
                // handled by the generic path below
            }
        }

        // This code is reached for non-4xx codes, or when the 4xx reporting above threw before
        // the emit.
        val code = errorResultCode.code
        // The values are built again here because the ones from the 4xx block are scoped to its
        // try block. Unlike that block, this path also reports the exception and logs only after
        // writing the server error.
        val errorBody = httpException.response()
        val errorMessage = errorBody?.raw()?.message
        val techErrorMessage = errorMessageDto?.let { JsonSerializer.serialize(it) }
        val exceptionMessage = errorBody?.responseToString()
        val versionInfo = AppHelpers.buildUserAgent()
        val silentFailData = SilentFailData(
            useCaseTag,
            code,
            errorMessage,
            techErrorMessage,
            versionInfo,
            exceptionMessage
        )
        repository.logServerError(silentFailData, true)
        KotlinFunctions.report(httpException)
        AppMessages.AppResources.log()

        val messageDto = errorMessageDto ?: ErrorMessageDto(
            "error_serverError",
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            getLocalizedString("error_serverError"),
            errorResultCode.code,
            System.currentTimeMillis()
        )
        val errorResult = ErrorResult(errorResultCode, messageDto)
        emit(errorResult)
        return
    }

    catch (coachRequestException: CoachRequestException) {

        // Every CoachRequestException is logged under NO_CONTENT, whatever its cause. This is the
        // only log call in this function that passes false instead of true.
        val apiResultCode = ApiResultCode.NO_CONTENT
        val code = apiResultCode.code

        val exceptionClass = CoachRequestException::class.java.simpleName
        // Falls back to the cause's string form when the exception has no message; both can be
        // null.
        val exceptionMessage = coachRequestException.message ?: coachRequestException.cause?.toString()
        val versionInfo = AppHelpers.buildUserAgent()
        val silentFailData = SilentFailData(
            useCaseTag,
            code,
            exceptionClass,
            null,
            versionInfo,
            exceptionMessage
        )
        repository.logServerError(silentFailData, false)
        // This branch emits whatever ServiceHelpers builds from the app resources, not an
        // ErrorResult with a DTO made here.
        val messageResult = ServiceHelpers.createMessageResult(AppMessages.AppResources)
        emit(messageResult)
        return
    }

    catch (apiFailure: ApiFailure) {

        // No SilentFailData is written for this case. The DTO carries a null numeric code and only
        // the network-error text.
        AppMessages.AppResources.log()

        val message = getLocalizedString("label_network_error_subtitle")
        val errorCode = "API_RESPONSE_NO_INTERNET_CONNECTION"
        val errorMessageDto = ErrorMessageDto(
            "label_network_error_subtitle",
            errorCode,
            message,
            null,
            System.currentTimeMillis()
        )
        val errorResultCode = ApiResultCode.NO_INTERNET_CONNECTION
        val errorResult = ErrorResult(errorResultCode, errorMessageDto)
        emit(errorResult)
        return
    }

    catch (unknownHostPortMabe: UnknownHostException) {

        val exceptionMessage: String? = unknownHostPortMabe.message ?: unknownHostPortMabe.cause?.toString()

        AppMessages.AppResources.log()

        val message = getLocalizedString("label_network_error_subtitle")
        // Differs from the ApiFailure branch only in this type string. Both emit
        // NO_INTERNET_CONNECTION with the same localized subtitle.
        val errorCode = "API_RESPONSE_BAD_INTERNET_CONNECTION"
        val errorMessageDto = ErrorMessageDto(
            "label_network_error_subtitle",
            errorCode,
            message,
            null,
            System.currentTimeMillis()
        )
        val errorResultCode = ApiResultCode.NO_INTERNET_CONNECTION
        val errorResult = ErrorResult(errorResultCode, errorMessageDto)
        emit(errorResult)
        return
    }

    catch (ioExcePerUnknownHostResponse: IOException) {

        // Reached for I/O failures other than UnknownHostException, which is caught above.
        val code = ApiResultCode.ERROR_IO.code
        val errorType = "API_RESPONSE_IO_EXCEPTION"
        val userMessage = ServiceHelpers.trimmedText(AppMessages.AppResources,
            "error_serverError"
        )
        val errorMessageDto = ErrorMessageDto(
            "error_serverError",
            errorType,
            userMessage,
            null,
            System.currentTimeMillis()
        )
        val versionInfo = AppHelpers.buildUserAgent()
        // The log record carries the serialized form of the same DTO the user receives, so both
        // show the same key and type.
        val techErrorMessage = JsonSerializer.serialize(errorMessageDto)
        val sdm = "ERROR - Couldn't reach server / Cannot parse server response!"
        val exceptionMessage = ioExcePerUnknownHostResponse.message ?: ioExcePerUnknownHostResponse.cause?.toString()
        val silentFailData = SilentFailData(
            useCaseTag,
            code,
            sdm,
            techErrorMessage,
            versionInfo,
            exceptionMessage
        )
        val errorResultCode = ApiResultCode.ERROR_IO
        // The emitted value is whatever repository.errorResult returns from the log record, the
        // flag, the result code and the DTO.
        val errorResult = repository.errorResult(silentFailData, true, errorResultCode, errorMessageDto)
        emit(errorResult)
        return
    }

    catch (illegalArgs: IllegalArgumentException) {

        // Falls back to the cause's string form. If both are null, the concatenation below yields
        // "ERROR - IllegalArgumentException: null", because Kotlin turns a null operand into
        // "null".
        val exceptionMessage = illegalArgs.message ?: illegalArgs.cause?.toString()
        val loggingMessage = "ERROR - IllegalArgumentException: " +
                exceptionMessage

        val userMessage = ServiceHelpers.trimmedText(AppMessages.AppResources,
            "error_serverError"
        )
        val errorMessageDto = ErrorMessageDto(
            "error_serverError",
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            userMessage,
            null,
            System.currentTimeMillis()
        )
        // Shares ERROR_UNKNOWN with the generic Exception branch. The log entries differ by the
        // type string and the logged message.
        val errorResultCode = ApiResultCode.ERROR_UNKNOWN
        val versionInfo = AppHelpers.buildUserAgent()
        val techErrorMessage = JsonSerializer.serialize(errorMessageDto)
        val errorCode = errorResultCode.code
        val silentFailData = SilentFailData(
                useCaseTag,
                errorCode,
                loggingMessage,
                techErrorMessage,
                versionInfo,
                exceptionMessage
            )

        val errorResult = repository.errorResult(silentFailData, true, errorResultCode, errorMessageDto)
        emit(errorResult)
        return
    }

    catch (jsonEx: JSONException) {

        // JSON parse failures get their own result code, distinct from ERROR_IO and ERROR_UNKNOWN.
        val code = ApiResultCode.ERROR_UNEXPECTED_JSON.code
        val errorType = "API_RESPONSE_JSON_EXCEPTION"

        // KotlinFunctions.report runs while this string is built, so the JSON failure is reported
        // before the log entry is created.
        val sdm = "ERROR parsing JSON received from server as string! Exception = " +
                KotlinFunctions.report(jsonEx)
        // This raw exception text goes into the log record, while the user sees only the trimmed
        // server-error text.
        val exceptionMessage = jsonEx.message ?: jsonEx.cause?.toString()
        val userMessage = ServiceHelpers.trimmedText(AppMessages.AppResources,
            "error_serverError"
        )
        val errorMessageDto = ErrorMessageDto(
            "error_serverError",
            errorType,
            userMessage,
            null,
            System.currentTimeMillis()
        )
        val errorResultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        val versionInfo = AppHelpers.buildUserAgent()
        val techErrorMessage = JsonSerializer.serialize(errorMessageDto)
        val silentFailData = SilentFailData(
            useCaseTag,
            code,
            sdm,
            techErrorMessage,
            versionInfo,
            exceptionMessage
        )
        val errorResult = repository.errorResult(silentFailData, true, errorResultCode, errorMessageDto)
        emit(errorResult)
        return
    }

    catch (exceptione: Exception) {

        // Rethrowing lets coroutine cancellation propagate. Without this check, this catch-all
        // would turn cancellation into an emitted error and keep the coroutine running.
        if (exceptione is CancellationException) throw exceptione

        val exceptionMessage: String? = exceptione.message ?: exceptione.cause?.toString()

        // Reported before any DTO is built, so the exception is reported even if a later step in
        // this branch throws.
        KotlinFunctions.report(exceptione)

        val userMessage = ServiceHelpers.trimmedText(AppMessages.AppResources,
            "error_serverError"
        )
        val errorMessageDto = ErrorMessageDto(
            "error_serverError",
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            userMessage,
            null,
            System.currentTimeMillis()
        )
        val errorResultCode = ApiResultCode.ERROR_UNKNOWN
        val code = errorResultCode.code
        // The logged message here is only the exception's simple class name, for example
        // "IllegalStateException".
        val sdm = exceptione.javaClass.simpleName
        val versionInfo = AppHelpers.buildUserAgent()
        val techErrorMessage = JsonSerializer.serialize(errorMessageDto)
        val silentFailData = SilentFailData(
            useCaseTag,
            code,
            sdm,
            techErrorMessage,
            versionInfo,
            exceptionMessage
        )
        val errorResult = repository.errorResult(silentFailData, true, errorResultCode, errorMessageDto)
        emit(errorResult)
        return
    }
}

/**
 * The flow block the Java use case builds (new SharingSettingsUpdateCoroutine(...), with a completion that is null): runs [sharingSettingsUpdate] on the flow's collector.
 */
class SharingSettingsUpdateCoroutine(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: SettingsUseCase,
    private val p4: MemberSharingInput
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * The completion argument is not stored. Each call runs the whole update again, tag check
     * included, with the four values held by this instance.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.sharingSettingsUpdate(p0, p1, p3, p4)
    }
}
