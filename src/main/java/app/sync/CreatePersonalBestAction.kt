/*
 * Runs one personal-best update as a suspend block that a flow collector drives. It returns
 * without emitting anything when the store already holds its request tag. Otherwise it emits an
 * empty result, calls the service, and then emits either the returned DTO as a success or an
 * ErrorResult. Each caught exception type maps to its own ApiResultCode and ErrorMessageDto. Most
 * error paths also record a SilentFailData through the store before emitting, and HTTP 4xx errors
 * get a separate branch that falls back to the generic HTTP handling only if building its result
 * throws.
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
import app.json.serialize
import app.log.Timber
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.strings.getLocalizedString
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Implementing the suspend function type over FlowCollector lets an instance be passed directly as
 * a flow builder block, with invoke as its body.
 */
internal class CreatePersonalBestAction constructor(
    private val store: BaseRepository,
    private val requestTag: String,
    private val repository: PersonalBestUpdateUseCase,
    private val params: PersonalBestInput,
) : IUseCase, suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(store: BaseRepository, requestTag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, repository: PersonalBestUpdateUseCase, params: PersonalBestInput) : this(store, requestTag, repository, params)


    /**
     * The order is tag check, then the loading marker, then the network call, then exactly one
     * catch branch or the success emission after the try.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {

        // A tag the store already knows means this request is treated as already handled, so the
        // collector sees a flow with no items at all.
        if (store.hasUseCaseTag(requestTag)) {
            return
        }

        // Emitted before the call, so collectors always see a pending state before any success or
        // error result.
        collector.emit(EmptyResult())
        // Kept outside the try so the success is emitted after all catch blocks; any exception
        // leaves it null, so no success follows an error.
        var success: PersonalBestDto? = null
        try {
            val result: PersonalBestDto = getResponseBody(
                repository.personalBestServiceApi.updatePersonalBest(
                    params.personalBestUuid, params.personalBestDto
                )
            )
            success = result
        } catch (httpError: HttpException) {
            // The parsed body can be null when the server sent nothing usable; it is a var so the
            // generic path can replace it with a default.
            var error = httpError.parseErrorMessage()

            val errorCode = ApiResultCode.fromCode(httpError.code())
            // The branch switches on the mapped code, so statuses outside 400..499, such as 503,
            // skip it and go straight to the generic handling below.
            when (errorCode.code) {
                in 400..499 -> {
                    // An unauthorized response starts a sync with the credentials retriever, and
                    // the error is still reported and emitted afterwards.
                    if (errorCode === ApiResultCode.ERROR_UNAUTHORIZED) {
                        SyncManager.startSync(store.credentialsRetriever, true)
                    }

                    // It stays null if any step in the inner try throws, because the catch
                    // swallows the exception; the null then lets the generic HTTP path below run.
                    var clientError: Result? = null
                    // Client errors are reported here; if that fails, the generic handling below runs
                    try {
                        // Here 4xx errors go only to Timber. The generic path below also sends
                        // the exception to KotlinFunctions.
                        Timber.e(errorCode.code, error)

                        val errorTag = this.requestTag

                        val errorCode2 = errorCode.code
                        val response = httpError.response()
                        val responseText = response?.message()
                        val responseData = error?.serialize()
                        val rawData = response?.responseToString()
                        val userAgent = AppHelpers.buildUserAgent()
                        store.logServerError(
                            SilentFailData(
                                errorTag,
                                errorCode2,
                                responseText,
                                responseData,
                                userAgent,
                                rawData
                            ), true
                        )

                        // When the server gave no parseable error body, a default DTO carries the
                        // localized server-error text, the HTTP status and the current time.
                        val errorMessage = error ?: ErrorMessageDto(
                            "error_serverError",
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            getLocalizedString("error_serverError"),
                            errorCode.code,
                            System.currentTimeMillis()
                        )

                        clientError = ErrorResult(errorCode, errorMessage)
                    } catch (ignored: Exception) {
                    }
                    // Returning here skips the generic path and the final success check, so a 4xx
                    // that built its result emits exactly one error.
                    if (clientError != null) {
                        collector.emit(clientError)
                        return
                    }
                }
            }


            // Reached for non-4xx statuses, or for a 4xx whose dedicated branch threw, and it logs
            // the same fields as that branch does.
            val errorTag = this.requestTag
            val errorCode2 = errorCode.code
            val responseText = httpError.response()?.message()
            val responseData = error?.serialize()
            val rawData = httpError.response()?.responseToString()
            val userAgent = AppHelpers.buildUserAgent()
            store.logServerError(
                SilentFailData(
                    errorTag,
                    errorCode2,
                    responseText,
                    responseData,
                    userAgent,
                    rawData
                ), true
            )

            // Logs the value KotlinFunctions.report returns for this exception.
            Timber.e(KotlinFunctions.report(httpError))
            // Example: a 500 response with an empty body gets the default DTO carrying code 500,
            // and ErrorResult pairs it with the mapped code.
            if (error == null) {
                error = ErrorMessageDto(
                    "error_serverError",
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getLocalizedString("error_serverError"),
                    errorCode.code,
                    System.currentTimeMillis()
                )
            }
            val errorResult = ErrorResult(errorCode, error)
            collector.emit(errorResult)
        } catch (error: CoachRequestException) {
            val errorTag = this.requestTag
            val errorCode = ApiResultCode.NO_CONTENT.code
            val responseText = CoachRequestException::class.java.simpleName
            val responseData = error.message ?: error.cause?.toString()
            val rawData = responseData
            val userAgent = AppHelpers.buildUserAgent()
            store.logServerError(
                SilentFailData(
                    errorTag,
                    errorCode,
                    responseText,
                    null,
                    userAgent,
                    rawData
                ), false
            )

            // Emits a result built from the app resources instead of an ErrorResult assembled
            // here.
            val message = createMessageResult(AppMessages.resources)
            collector.emit(message)
        } catch (error: ApiFailure) {
            // Only goes to Timber; no SilentFailData is sent to the store for this case.
            Timber.e(error)

            val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
            val errorMessageKey = "label_network_error_subtitle"

            // The HTTP code slot is null because no response was received.
            val message = ErrorMessageDto(
                errorMessageKey,
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                getLocalizedString(errorMessageKey),
                null,
                System.currentTimeMillis()
            )

            val errorResult = ErrorResult(errorCode, message)

            collector.emit(errorResult)

        } catch (error: UnknownHostException) {
            // This catch must stay ahead of the IOException catch, because UnknownHostException is
            // an IOException and would otherwise be handled there.
            val responseData = error.message ?: error.cause?.toString()
            Timber.e(responseData)

            val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
            val errorMessageKey = "label_network_error_subtitle"

            // It shares the network-error text with the ApiFailure case, and the distinct
            // API_RESPONSE constant tells the two apart.
            val message = ErrorMessageDto(
                errorMessageKey,
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                getLocalizedString(errorMessageKey),
                null,
                System.currentTimeMillis()
            )

            val errorResult = ErrorResult(errorCode, message)

            collector.emit(errorResult)


        } catch (error: IOException) {
            // For this and the following catches, the message text comes from createMessage with
            // the app resources instead of getLocalizedString.
            val message = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_IO_EXCEPTION",
                createMessage(
                    context = AppMessages.resources,
                    messageKey = "error_serverError"
                ),
                null,
                System.currentTimeMillis()
            )

            val errorTag = this.requestTag
            val errorCode = ApiResultCode.ERROR_IO
            val errorId = ApiResultCode.ERROR_IO.code
            // The text covers both an unreachable server and a response that could not be read.
            val responseText = "ERROR - Couldn't reach server / Cannot parse server response!"
            val responseData = message.serialize()
            val rawData = error.message ?: error.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()

            // The errorResult helper receives the store, the log entry, its flag, the code and the
            // DTO, and returns the result to emit.
            val errorResult = errorResult(
                store,
                SilentFailData(
                    errorTag,
                    errorId,
                    responseText,
                    responseData,
                    userAgent,
                    rawData
                ),
                true,
                errorCode,
                message
            )
            collector.emit(errorResult)

        } catch (error: IllegalArgumentException) {
            val rawData = error.message ?: error.cause?.toString()
            val errorTag = this.requestTag
            val errorCode = ApiResultCode.ERROR_UNKNOWN
            val errorId = ApiResultCode.ERROR_UNKNOWN.code
            // The exception detail goes into the logged text here, while the user-facing DTO shows
            // only the generic server error.
            val responseText = "ERROR - IllegalArgumentException: $rawData"

            val message = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                createMessage(
                    context = AppMessages.resources,
                    messageKey = "error_serverError"
                ),
                null,
                System.currentTimeMillis()
            )

            val responseData = message.serialize()
            // The user agent string is stored in a variable named uuid, and it fills the same slot
            // that userAgent fills in the other branches.
            val uuid = AppHelpers.buildUserAgent()

            val errorResult = errorResult(
                store,
                SilentFailData(
                    errorTag,
                    errorId,
                    responseText,
                    responseData,
                    uuid,
                    rawData
                ),
                true,
                errorCode,
                message
            )
            collector.emit(errorResult)
        } catch (error: JSONException) {
            val errorTag = this.requestTag
            val errorCode = ApiResultCode.ERROR_UNEXPECTED_JSON
            val errorId = ApiResultCode.ERROR_UNEXPECTED_JSON.code
            // The value returned by KotlinFunctions.report is embedded in the logged responseText.
            val exceptionMessage = KotlinFunctions.report(error)
            val responseText =
                "ERROR parsing JSON received from server as string! Exception = $exceptionMessage"
            val message = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_JSON_EXCEPTION",
                createMessage(
                    context = AppMessages.resources, messageKey = "error_serverError"
                ),
                null,
                System.currentTimeMillis()
            )
            val responseData = message.serialize()
            // The raw data falls back to the cause's text when the exception has no message, and
            // it stays null if both are missing.
            val rawData = error.message ?: error.cause?.toString()
            val uuid = AppHelpers.buildUserAgent()

            val errorResult = errorResult(
                store,
                SilentFailData(
                    errorTag,
                    errorId,
                    responseText,
                    responseData,
                    uuid,
                    rawData
                ),
                true,
                errorCode,
                message
            )
            collector.emit(errorResult)

        } catch (error: Exception) {
            val rawData = error.message ?: error.cause?.toString()
            // The return value of report is ignored here, whereas the JSON branch embeds it in the
            // log text.
            KotlinFunctions.report(error)
            val errorTag = this.requestTag
            val errorCode = ApiResultCode.ERROR_UNKNOWN
            val errorId = ApiResultCode.ERROR_UNKNOWN.code
            // Only the exception's class name is logged as response text; the message goes into
            // rawData.
            val responseText = error.javaClass.simpleName
            val message = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                createMessage(
                    context = AppMessages.resources, messageKey = "error_serverError"
                ),
                null,
                System.currentTimeMillis()
            )
            val responseData = message.serialize()
            val uuid = AppHelpers.buildUserAgent()

            val errorResult = errorResult(
                store,
                SilentFailData(
                    errorTag,
                    errorId,
                    responseText,
                    responseData,
                    uuid,
                    rawData
                ),
                true,
                errorCode,
                message
            )

            collector.emit(errorResult)
        }
        // The value is non-null only when no exception was thrown, since every catch leaves it
        // unset.
        if (success != null) {
            collector.emit(SuccessResult(success))
        }
    }
}
