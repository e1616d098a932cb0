/*
 * Sets an announcement's bookmark flag through a single API call and reports the outcome to a
 * FlowCollector as Result values. A call is dropped without emitting anything when the store
 * already holds a tag for the same requestId. Otherwise a loading EmptyResult is emitted first,
 * then a SuccessResult with the parsed body, or one error result chosen by the type of exception
 * thrown. Most error branches also record a SilentFailData entry in the store before emitting.
 * Coroutine cancellation is rethrown, not turned into a result.
 */
package app.sync

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.CoachAnnouncementPreferencesDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import crash.CrashReporter
import java.io.IOException
import java.net.UnknownHostException
import json.JsonSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import localization.getLocalizedString
import mp.AppMessages
import org.json.JSONException
import retrofit2.HttpException

/**
 * Sets an announcement's bookmark state for an athlete and emits the loading, success or error
 * results to the given collector.
 */
internal class CoachAnnouncementFetcher(private val api: AnnouncementBookmarkUseCase,
                                        private val store: BaseRepository,
                                        private val request: AnnouncementBookmarkInput,
                                        private val requestId: String) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(api: AnnouncementBookmarkUseCase, requestId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, store: BaseRepository, request: AnnouncementBookmarkInput) : this(api, store, request, requestId)


    /**
     * The collector receives at most a loading result followed by one outcome result; on the
     * duplicate-tag path it receives nothing at all.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {

        // First, check if there's an active or recent instance of this use case still running...
        if (store.hasUseCaseTag(requestId)) {
            // There is an active instance of this use case. Avoid running two instances of the same use case!
            // Simply ignore this request!
            return
        }

        // Serves both as the localization key for the user-facing text and as the key stored in
        // fallback ErrorMessageDto values.
        val errorKey = "error_serverError"

        try {
            with(collector) {

                // Emit a "loading" Result while the API request runs...
                emit(EmptyResult())

                // Any exception from this call lands in the catch clauses below, after the loading
                // result has already been emitted.
                val response = api.announcementServiceApi.setAnnouncementBookmark(
                    request.announcementUuid,
                    request.athleteUuid,
                    request.bookmark)
                // If the body is not a CoachAnnouncementPreferencesDto, the cast throws
                // ClassCastException, which only the final Exception clause catches, yielding
                // ERROR_UNKNOWN.
                val dto = response.getResponseBody() as CoachAnnouncementPreferencesDto
                emit(SuccessResult(dto))
            }
        }
        catch (e: HttpException) {
            // Declared var because the generic path below replaces a null payload with a fallback
            // DTO.
            var errorDto = e.parseErrorMessage()
            // The range check uses the code of the mapped ApiResultCode, not e.code(), so a status
            // that maps to a code outside 400..499 skips the client-error branch.
            val resultCode = ApiResultCode.fromCode(e.code())
            val resultCodeInt = resultCode.code

            // Client errors are handled here and return early; other codes go straight to the
            // generic handling after this block.
            if (resultCodeInt in 400..499) {

                // The sync is only started here; an ErrorResult is still emitted for this request.
                if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // The authorization token was rejected; start a credentials sync.
                    SyncManager.startSync(store.credentialsRetriever, true)
                }

                // If anything in this block throws, the exception is swallowed and the generic
                // path logs and emits again.
                try {
                    AppMessages.get().e("HTTP error ${resultCode.code}, parsed server error message = $errorDto")

                    val requiredErrMessage = e.response()?.raw()?.message

                    val errBodyStr = errorDto?.let { dto -> JsonSerializer.toJson(dto) }

                    val rawResponseStr = e.response()?.responseToString()

                    // Client errors are logged with flag true; the CoachRequestException branch
                    // passes false.
                    store.logServerError(SilentFailData(requestId,
                        resultCodeInt, requiredErrMessage, errBodyStr,
                        AppHelpers.buildUserAgent(), rawResponseStr), true)

                    // Used when the error body could not be parsed into an ErrorMessageDto,
                    // carrying the mapped status code.
                    val dto = errorDto ?: ErrorMessageDto(errorKey, "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        errorKey.getLocalizedString(), resultCodeInt, System.currentTimeMillis())

                    with(collector) {
                        emit(ErrorResult(resultCode, dto))
                    }
                    // Returning here keeps the generic path from logging the error twice and
                    // emitting a second result.
                    return
                }
                catch (ex: Exception) {
                    // Falls through to the generic handling below
                }
            }


            // Reached for codes outside 400..499, or when the client-error block threw.
            val requiredErrMessage = e.response()?.raw()?.message


            val errBodyStr = errorDto?.let { dto -> JsonSerializer.toJson(dto) }

            val rawResponseStr = e.response()?.responseToString()


            store.logServerError(SilentFailData(requestId,
                resultCodeInt, requiredErrMessage, errBodyStr,
                AppHelpers.buildUserAgent(), rawResponseStr), true)


            // The description string is discarded here, unlike in the JSONException clause.
            CrashReporter.describe(e)


            AppMessages.get().e("ERROR - Couldn't reach server / Cannot parse server response!")

            // Ensures the ErrorResult always carries a DTO, built from the localized server-error
            // text.
            if (errorDto == null) {
                // No error payload returned by the server

                errorDto = ErrorMessageDto(errorKey, "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    errorKey.getLocalizedString(), resultCodeInt, System.currentTimeMillis())
            }

            with(collector) {
                emit(ErrorResult(resultCode, errorDto))
            }
        }
        catch (e: CoachRequestException) {

            // Uses the exception message, or the cause's text when the message is null.
            val reason = e.message ?: e.cause?.toString()

            // Logged under the NO_CONTENT code with the exception's class name as the message.
            store.logServerError(
                SilentFailData(requestId,
                    ApiResultCode.NO_CONTENT.code,
                    CoachRequestException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    reason), false)

            with(collector) {
                // Unlike the other branches, this emits whatever
                // ServiceHelpers.createMessageResult builds from the app messages with no
                // arguments, not an ErrorResult built here.
                emit(ServiceHelpers.createMessageResult(AppMessages.get(), arrayOf<Any?>()))
            }
        }
        catch (ignored: ApiFailure) {
            // Nothing is logged to the store for this case; only a console error is written.
            AppMessages.get().e("Couldn't reach server! ApiFailure of some kind was raised (probably no internet).")


            val errMsgLbl = "label_network_error_subtitle".getLocalizedString()

            // The status-code slot is null because no HTTP response exists.
            val dto = ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_NO_INTERNET_CONNECTION",
                    errMsgLbl, null, System.currentTimeMillis())

            with(collector) {
                emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, dto))
            }
        }

        catch (e: UnknownHostException) {
            // UnknownHostException extends IOException, so this clause must stay above the
            // IOException clause or failed host lookups would get the IO error result.
            val reason = e.message ?: e.cause?.toString()

            AppMessages.get().e("""
                Could not determine server address in request!
                Reason = $reason
            """.trimIndent())


            val errMsgLbl = "label_network_error_subtitle".getLocalizedString()

            // Shares NO_INTERNET_CONNECTION with the ApiFailure branch but is tagged as a bad
            // connection, not a missing one.
            val dto = ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    errMsgLbl, null, System.currentTimeMillis())

            with(collector) {
                emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, dto))
            }
        }

        catch (e: IOException) {
            // The user-facing text comes from the app messages under errorKey, with no format
            // arguments.
            val errStr = ServiceHelpers.trimmedText(AppMessages.get(), arrayOf(), errorKey)

            val dto = ErrorMessageDto(errorKey, "API_RESPONSE_IO_EXCEPTION",
                errStr, null, System.currentTimeMillis())


            // The store logging and the built result are both delegated to
            // ServiceHelpers.errorResult, whose return value is emitted unchanged.
            val result = ServiceHelpers.errorResult(store,
                SilentFailData(requestId,
                    ApiResultCode.ERROR_IO.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    JsonSerializer.toJson(dto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()), true,
                ApiResultCode.ERROR_IO,
                dto)

            with(collector) {
                emit(result)
            }
        }

        catch (e: IllegalArgumentException) {
            // Uses the exception message, or the cause's text when the message is null.
            val reason = e.message ?: e.cause?.toString()

            // The reason is folded into the logged message as well as passed as the detail field.
            val errType = "ERROR - IllegalArgumentException: $reason"


            val errStr = ServiceHelpers.trimmedText(AppMessages.get(), arrayOf(), errorKey)

            val dto = ErrorMessageDto(errorKey, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                errStr, null, System.currentTimeMillis())

            val result = ServiceHelpers.errorResult(store,
                SilentFailData(requestId,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    errType,
                    JsonSerializer.toJson(dto),
                    AppHelpers.buildUserAgent(),
                    reason), true,
                ApiResultCode.ERROR_UNKNOWN,
                dto)

            with(collector) {
                emit(result)
            }
        }

        catch (e: JSONException) {

            // The CrashReporter description is embedded in the logged message text.
            val errType = "ERROR parsing JSON received from server as string! Exception = ${CrashReporter.describe(e)}"

            val errStr = ServiceHelpers.trimmedText(AppMessages.get(), arrayOf(), errorKey)

            val dto = ErrorMessageDto(errorKey, "API_RESPONSE_JSON_EXCEPTION",
                    errStr, null, System.currentTimeMillis())

            val result = ServiceHelpers.errorResult(store,
                SilentFailData(requestId,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    errType,
                    JsonSerializer.toJson(dto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()), true,
                ApiResultCode.ERROR_UNEXPECTED_JSON,
                dto)

            with(collector) {
                emit(result)
            }
        }


        catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; it must sit above the Exception
            // clause, which would otherwise swallow it.
            throw e
        }

        catch (e: Exception) {
            // Catches everything not matched above, including the ClassCastException from the
            // response cast.
            val reason = e.message ?: e.cause?.toString()
            CrashReporter.describe(e)

            val errStr = ServiceHelpers.trimmedText(AppMessages.get(), arrayOf(), errorKey)

            val dto = ErrorMessageDto(errorKey, "API_RESPONSE_UNKNOWN_EXCEPTION",
                    errStr, null, System.currentTimeMillis())


            // Logged under ERROR_UNKNOWN, with the exception's simple class name as the message so
            // the failing type stays visible.
            val result = ServiceHelpers.errorResult(store,
                SilentFailData(requestId,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    e.javaClass.simpleName,
                    JsonSerializer.toJson(dto),
                    AppHelpers.buildUserAgent(),
                    reason), true,
                ApiResultCode.ERROR_UNKNOWN,
                dto)

            with(collector) {
                emit(result)
            }
        }
    }
}
