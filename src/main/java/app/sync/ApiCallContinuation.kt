/*
 * Turns one athlete-status request into a sequence of Result values on a flow collector.
 * fetchAthleteStatus first asks the repository whether to go on, then emits an EmptyResult, then
 * either a SuccessResult carrying the response body or a failure value chosen by which catch block
 * matches the thrown exception. HTTP failures are split by the range of their mapped code: 4xx
 * codes are answered from the parsed error body, and the rest are also reported to
 * KotlinFunctions. Network, IO, argument and JSON failures each get their own ApiResultCode and
 * DTO code string. ApiCallContinuation is the suspend lambda that runs this function on whatever
 * collector it is invoked with.
 */
package app.sync

import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import api.code.ApiResultCode
import api.http.HttpException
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
import app.sync4.ErrorLogEntry
import app.text.localizedString
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException

internal suspend fun FlowCollector<Result>.fetchAthleteStatus(
    repository: BaseRepository,
    useCaseTag: String,
    useCase: AthleteStatusUseCase,
    authHeader: String
) {
    // When tryStartUseCase returns true, the function returns before emitting anything, so the
    // collector receives no values at all from this call.
    if (repository.tryStartUseCase(useCaseTag)) return

    // This resource key is shared by the fallback ErrorMessageDto in the HTTP, IO, argument, JSON
    // and generic branches; it is used as the DTO key and, through localizedString or trimmedText,
    // to produce the shown text.
    val errorMessage = "error_serverError"

    try {
        // This emit sits inside the try, so collectors see the loading value before the network
        // call, and a failure here is handled by the same catch blocks as a request failure.
        emit(EmptyResult())

        // Any exception thrown by this call or by getResponseBody picks a catch block by type,
        // checked from top to bottom, so subclasses must stay above their parents.
        val response = useCase.athleteStatusServiceApi.getAthleteStatus(authHeader)
        emit(SuccessResult(response.getResponseBody()))

    } catch (e: HttpException) {
        // This value is nullable; when nothing was parsed, each branch below builds its own
        // fallback DTO instead.
        val errorMessageDto = e.parseErrorMessage()
        // The checks below use the mapped resultCode.code rather than the raw statusCode, so the
        // range test follows whatever code fromCode returns.
        val resultCode = ApiResultCode.fromCode(e.statusCode)
        val error = e.error

        val statusCode = resultCode.code

        // When the mapped code is 404, for example, the server error is logged once and an
        // ErrorResult carrying the parsed body is emitted; a mapped 500 skips this block and goes
        // to the general path, which also reports to KotlinFunctions.
        if (statusCode in 400..499) {
            if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // The sync starts before reporting begins, so it still runs when the reporting
                // below throws.
                repository.syncManager.startSync(true)
            }
            // A failure while reporting the client error falls back to the general handling below.
            var clientErrorObject: ErrorMessageDto? = null
            try {
                AppMessages.logger.logError()

                // apiMessage, errorDetails and rawResponse are null when the exception carries no
                // error object or no parsed body.
                val apiMessage = error?.error?.localizedMessage
                val errorDetails = errorMessageDto?.let { JsonSerializer.serialize(it) }
                val rawResponse = error?.responseToString()
                val userAgent = AppHelpers.buildUserAgent()

                // Every HTTP, IO, argument, JSON and generic failure passes true as the second
                // argument; only the CoachRequestException branch passes false.
                repository.logServerError(
                    ErrorLogEntry(
                        useCaseTag,
                        statusCode,
                        apiMessage,
                        errorDetails,
                        userAgent,
                        rawResponse
                    ), true
                )

                // A parsed server message is used when there is one; otherwise a generic DTO is
                // built from the mapped status and the current time.
                val errorMessageObject = errorMessageDto
                    ?: ErrorMessageDto(
                        errorMessage,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        localizedString(errorMessage),
                        statusCode,
                        System.currentTimeMillis()
                    )

                // This assignment is the last step of the try, so any exception thrown earlier
                // leaves the value null and sends control to the general path.
                clientErrorObject = errorMessageObject
            } catch (ignored: Exception) {
            }
            if (clientErrorObject != null) {
                emit(ErrorResult(resultCode, clientErrorObject))
                // Without this return, the 4xx error would be logged a second time below, sent to
                // KotlinFunctions and emitted twice.
                return
            }
        }

        // This path is reached for codes outside 400..499 and for 4xx codes whose reporting threw;
        // the same log fields are built again from the exception.
        val apiMessage = error?.error?.localizedMessage
        val errorDetails = errorMessageDto?.let { JsonSerializer.serialize(it) }
        val rawResponse = error?.responseToString()
        val userAgent = AppHelpers.buildUserAgent()

        repository.logServerError(
            ErrorLogEntry(
                useCaseTag,
                statusCode,
                apiMessage,
                errorDetails,
                userAgent,
                rawResponse
            ), true
        )

        // Only errors outside 400..499, or 4xx errors whose reporting threw, reach KotlinFunctions.
        KotlinFunctions.report(e)
        AppMessages.logger.logError()

        val errorMessageObject = errorMessageDto
            ?: ErrorMessageDto(
                errorMessage,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                localizedString(errorMessage),
                statusCode,
                System.currentTimeMillis()
            )

        emit(ErrorResult(resultCode, errorMessageObject))
    } catch (e: CoachRequestException) {

        // The entry is logged with the NO_CONTENT code and false as the flag; when the exception
        // has no message, the text falls back to its cause's string form.
        repository.logServerError(
            ErrorLogEntry(
                useCaseTag,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            ), false
        )
        // The collector gets the value that ServiceHelpers.noContentResult builds, not an
        // ErrorResult built in this function.
        emit(ServiceHelpers.noContentResult(AppMessages.logger))

    } catch (e: ApiFailure) {
        // ApiFailure and UnknownHostException both map to NO_INTERNET_CONNECTION, and only the DTO
        // code string tells them apart; neither branch writes to logServerError.
        AppMessages.logger.logError()

        val message = localizedString("label_network_error_subtitle")

        val errorMessageObject =
            ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                message,
                null,
                System.currentTimeMillis()
            )

        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                errorMessageObject
            )
        )

    } catch (e: UnknownHostException) {
        // UnknownHostException is a subclass of IOException, so this catch must stay above the
        // IOException catch, or unknown-host failures would be reported as ERROR_IO.
        AppMessages.logger.logError()

        val message = localizedString("label_network_error_subtitle")

        val errorMessageObject =
            ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                message,
                null,
                System.currentTimeMillis()
            )

        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                errorMessageObject
            )
        )
    } catch (e: IOException) {

        // trimmedText supplies the shown text, while the untranslated errorMessage stays as the
        // DTO key.
        val exceptionMessage = ServiceHelpers.trimmedText(AppMessages.logger, errorMessage)

        val errorMessageObject =
            ErrorMessageDto(
                errorMessage,
                "API_RESPONSE_IO_EXCEPTION",
                exceptionMessage,
                null,
                System.currentTimeMillis()
            )

        // The same DTO is serialized into the log entry and passed as the result payload, so the
        // log and the collector describe the same object.
        val errorDetails = JsonSerializer.serialize(errorMessageObject)
        val apiMessage = e.message ?: e.cause?.toString()
        val userAgent = AppHelpers.buildUserAgent()

        // ServiceHelpers.errorResult receives the log entry, the flag, the code and the DTO
        // together, and whatever it returns is what the collector receives.
        emit(
            ServiceHelpers.errorResult(
                repository,
                ErrorLogEntry(
                    useCaseTag,
                    ApiResultCode.ERROR_IO.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    errorDetails,
                    userAgent,
                    apiMessage
                ),
                true,
                ApiResultCode.ERROR_IO,
                errorMessageObject
            )
        )
    } catch (e: IllegalArgumentException) {

        val apiMessage = e.message ?: e.cause?.toString()
        // A message of "bad id" gives "ERROR - IllegalArgumentException: bad id"; when both the
        // message and the cause are null, the string template inserts the text null.
        val logMessage = "ERROR - IllegalArgumentException: $apiMessage"
        val exceptionMessage = ServiceHelpers.trimmedText(AppMessages.logger, errorMessage)

        val errorMessageObject =
            ErrorMessageDto(
                errorMessage,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                exceptionMessage,
                null,
                System.currentTimeMillis()
            )

        val errorDetails = JsonSerializer.serialize(errorMessageObject)
        val userAgent = AppHelpers.buildUserAgent()

        emit(
            ServiceHelpers.errorResult(
                repository,
                ErrorLogEntry(
                    useCaseTag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    logMessage,
                    errorDetails,
                    userAgent,
                    apiMessage
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorMessageObject
            )
        )
    } catch (e: JSONException) {

        // KotlinFunctions.report runs here while the message is being built, and its return value is
        // appended to the text.
        val message =
            "ERROR parsing JSON received from server as string! Exception = " + KotlinFunctions.report(e)
        // The key and shown text match the IO branch; only the DTO code string and
        // ERROR_UNEXPECTED_JSON differ.
        val exceptionMessage = ServiceHelpers.trimmedText(AppMessages.logger, errorMessage)

        val errorMessageObject =
            ErrorMessageDto(
                errorMessage,
                "API_RESPONSE_JSON_EXCEPTION",
                exceptionMessage,
                null,
                System.currentTimeMillis()
            )

        val errorDetails = JsonSerializer.serialize(errorMessageObject)
        val apiMessage = e.message ?: e.cause?.toString()
        val userAgent = AppHelpers.buildUserAgent()

        emit(
            ServiceHelpers.errorResult(
                repository,
                ErrorLogEntry(
                    useCaseTag,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    message,
                    errorDetails,
                    userAgent,
                    apiMessage
                ),
                true,
                ApiResultCode.ERROR_UNEXPECTED_JSON,
                errorMessageObject
            )
        )
    } catch (e: Exception) {
        // This catches anything not handled above. It is reported to KotlinFunctions and logged with
        // the exception's simple class name.
        val apiMessage = e.message ?: e.cause?.toString()
        KotlinFunctions.report(e)
        val message = ServiceHelpers.trimmedText(AppMessages.logger, errorMessage)

        val errorMessageObject =
            ErrorMessageDto(
                errorMessage,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                message,
                null,
                System.currentTimeMillis()
            )

        val errorDetails = JsonSerializer.serialize(errorMessageObject)

        // The log message is only the class name, for example "IllegalStateException", while the
        // exception's own text goes in the last field.
        emit(
            ServiceHelpers.errorResult(
                repository,
                ErrorLogEntry(
                    useCaseTag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    e::class.java.simpleName,
                    errorDetails,
                    AppHelpers.buildUserAgent(),
                    apiMessage
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorMessageObject
            )
        )
    }
}

/**
 * The flow block AthleteStatusUseCase builds (new ApiCallContinuation(store, tag, null, useCase, athleteUuid)):
 * runs [fetchAthleteStatus] on the flow's collector.
 */
class ApiCallContinuation(
    private val repository: BaseRepository,
    private val useCaseTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: AthleteStatusUseCase,
    private val athleteUuid: String,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * The athleteUuid given to the constructor is passed on as the authHeader argument, and the
     * request's results go to the collector this invoke receives.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.fetchAthleteStatus(repository, useCaseTag, useCase, athleteUuid)
    }
}
