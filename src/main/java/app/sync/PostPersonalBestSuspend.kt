/*
 * Sends one create-personal-best request and reports the outcome to a flow collector as Result
 * values. It emits an EmptyResult first, then either a SuccessResult with the parsed body or one
 * failure result chosen by the exception's type. Being a suspend function type over FlowCollector,
 * a flow builder can run it directly with its own collector. Most failure branches build an
 * ErrorMessageDto and write an ErrorLogEntry through the repository before emitting. The two
 * no-connection branches only write to the local error log.
 */
package app.sync

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.ErrorLogEntry
import appcontext.AppContext
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto
import com.garmin.android.apps.clipboard.network.dto.create.CreatePersonalBestDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import crash.CrashReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import http.HttpException
import json.JsonSerializer
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Holds the repository used for the tag check and error logging, the sourceId stamped on every log
 * entry, the use case that owns the service API, and the request body that is posted unchanged.
 */
class PostPersonalBestSuspend(
    private val repository: BaseRepository,
    private val sourceId: String,
    private val useCase: CreatePersonalBestUseCase,
    private val request: CreatePersonalBestDto
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(repository: BaseRepository, sourceId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, useCase: CreatePersonalBestUseCase, request: CreatePersonalBestDto) : this(repository, sourceId, useCase, request)

    override suspend fun invoke(collector: FlowCollector<Result>) {
        // When the repository already holds a tag for this sourceId, the block ends without
        // emitting anything, not even the EmptyResult below.
        if (repository.hasUseCaseTag(sourceId)) return

        // Serves both as the DTO key and as the lookup key for the localized fallback text in the
        // server, IO, argument, JSON and generic branches.
        val errorKey = "error_serverError"
        // Declared outside the try so the HTTP branch can reuse the parsed server body in both its
        // 4xx path and its fallback path. It stays null when parseErrorMessage yields nothing.
        var dto: ErrorMessageDto? = null
        try {
            // Emitted before the request starts, so every run past the tag check delivers at least
            // two values: this one, then the outcome.
            collector.emit(EmptyResult())
            val response = useCase.personalBestServiceApi.createPersonalBest(request)
            val newPartnerResponse: PersonalBestDto = getResponseBody(response)
            collector.emit(SuccessResult(newPartnerResponse))
        } catch (e: HttpException) {
            // parse http error
            dto = parseErrorMessage(e)
            // The range test below uses this mapped code rather than e.statusCode. For example, a
            // status of 404 takes the 4xx path only if fromCode keeps it within 400..499.
            val code = ApiResultCode.fromCode(e.statusCode)

            val is400Error = code.code in 400..499
            if (is400Error) {
                if (code == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // The sync is started as a side effect only. The ErrorResult is still emitted
                    // below with the unauthorized code.
                    SyncManager.startSync(repository.getCredentialsRetriever(), true)
                }

                // Any exception thrown while logging, serializing or emitting here is swallowed.
                // Control then falls to the generic handling, which logs the error again and emits
                // its own ErrorResult.
                try {
                    AppContext.AppResources.e { "Got server error = [${code.code}] $dto" }

                    val errorMessage = e.errorBody?.details?.message
                    val dtoString = dto?.let { JsonSerializer.serialize(it) }
                    val serverResponse = e.errorBody?.let { responseToString(it) }

                    // Log server error
                    val err400 = ErrorLogEntry(
                        sourceId,
                        code.code,
                        errorMessage,
                        dtoString,
                        AppHelpers.appInfo(),
                        serverResponse
                    )
                    repository.logServerError(err400, true)

                    // Used only when the server body could not be parsed. It carries the mapped
                    // code and the current time, so the collector always gets a non-null DTO.
                    val dto400 = dto ?: ErrorMessageDto(
                        errorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        ComposeUiHelpers.getLocalizedString(errorKey),
                        code.code,
                        System.currentTimeMillis()
                    )

                    collector.emit(ErrorResult(code, dto400))
                    // Skips the generic handling below. Without this return, a handled 4xx would
                    // be logged twice and emitted twice.
                    return
                } catch (ignored: Exception) {
                    // Falls through to the generic server error handling below
                }
            }

            //
            // Other HTTP errors, or failed 4xx handling
            //

            val errorMessage = e.errorBody?.details?.message
            val dtoString = dto?.let { JsonSerializer.serialize(it) }
            // Recomputed because the 4xx path may have failed before producing these values.
            val serverResponse = e.errorBody?.let { responseToString(it) }

            // Log server error
            val err = ErrorLogEntry(sourceId, code.code, errorMessage, dtoString, AppHelpers.appInfo(), serverResponse)
            repository.logServerError(err, true)

            // Only this fallback path reports to the crash reporter. The handled 4xx path does
            // not.
            CrashReporter.describe(e)
            AppContext.AppResources.e { "Got unknown server exception = [${code}]" }

            val dto500 = dto ?: ErrorMessageDto(
                errorKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                ComposeUiHelpers.getLocalizedString(errorKey),
                code.code,
                System.currentTimeMillis()
            )

            // Emits the server's parsed DTO when one exists, otherwise the generated fallback,
            // both with the mapped code.
            collector.emit(ErrorResult(code, dto500))
        } catch (e: CoachRequestException) {
            //
            // No content
            //
            val statusCode = ApiResultCode.NO_CONTENT
            val errorName = CoachRequestException::class.java.simpleName
            // Falls back to the cause's text when the message is null. It stays null if both are
            // null.
            val serverResponse = e.message ?: e.cause?.toString()

            // Log server error without caching
            val err = ErrorLogEntry(sourceId, statusCode.code, errorName, null, AppHelpers.appInfo(), serverResponse)
            repository.logServerError(err, false)

            // The collector receives the no-content result from UseCaseResults, not an
            // ErrorResult, even though the failure is logged.
            collector.emit(UseCaseResults.noContent(AppContext.AppResources, emptyArray()))
        } catch (e: ApiFailure) {
            // No internet connection
            AppContext.AppResources.e { "No internet connection exception" }

            // The status code is null because no server response exists. No ErrorLogEntry is
            // written for this case.
            dto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )

            // Don't log server error
            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, dto))
        } catch (e: UnknownHostException) {
            // Bad internet connection
            val errorMessage = e.message ?: e.cause?.toString()
            AppContext.AppResources.e { "Bad internet connection exception = [${errorMessage}]" }

            // Uses the same NO_INTERNET_CONNECTION code as the branch above. Collectors can only
            // tell the two cases apart by the DTO's second field.
            dto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )

            // Don't log server error
            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, dto))
        } catch (e: IOException) {
            // Text comes from UseCaseResults.errorDescription rather than ComposeUiHelpers, unlike
            // the HTTP and network branches.
            dto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_IO_EXCEPTION",
                UseCaseResults.errorDescription(AppContext.AppResources, emptyArray(), errorKey),
                null,
                System.currentTimeMillis()
            )

            val code = ApiResultCode.ERROR_IO
            val errorName = "ERROR - Couldn't reach server / Cannot parse server response!"
            val dtoString = JsonSerializer.serialize(dto)
            val errorMessage = e.message ?: e.cause?.toString()

            // Log server error
            val err = ErrorLogEntry(sourceId, code.code, errorName, dtoString, AppHelpers.appInfo(), errorMessage)
            // Logging is delegated: reportError receives the entry and the DTO, and whatever
            // Result it returns is what the collector gets.
            collector.emit(UseCaseResults.reportError(repository, err, true, code, dto))
        } catch (e: IllegalArgumentException) {
            val errorMessage = e.message ?: e.cause?.toString()

            // The exception text is embedded in the logged error name, while the DTO shown to the
            // collector keeps only the generic localized text.
            val errorName = "ERROR - IllegalArgumentException: $errorMessage"

            dto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                UseCaseResults.errorDescription(AppContext.AppResources, emptyArray(), errorKey),
                null,
                System.currentTimeMillis()
            )

            val code = ApiResultCode.ERROR_UNKNOWN
            val dtoString = JsonSerializer.serialize(dto)

            // Log server error
            val err = ErrorLogEntry(sourceId, code.code, errorName, dtoString, AppHelpers.appInfo(), errorMessage)
            collector.emit(UseCaseResults.reportError(repository, err, true, code, dto))
        } catch (e: JSONException) {
            // The identifier returned by the crash reporter is appended to the logged error name,
            // so the log entry can be matched to the crash report.
            val crashiesId = CrashReporter.describe(e)
            val errorName = "ERROR parsing JSON received from server as string! Exception = " + crashiesId
            // JSON parsing error
            dto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_JSON_EXCEPTION",
                UseCaseResults.errorDescription(AppContext.AppResources, emptyArray(), errorKey),
                null,
                System.currentTimeMillis()
            )

            val code = ApiResultCode.ERROR_UNEXPECTED_JSON
            val dtoString = JsonSerializer.serialize(dto)
            val errorMessage = e.message ?: e.cause?.toString()

            // Log server error
            val err = ErrorLogEntry(sourceId, code.code, errorName, dtoString, AppHelpers.appInfo(), errorMessage)
            collector.emit(UseCaseResults.reportError(repository, err, true, code, dto))
        } catch (e: Exception) {
            // CancellationException is an Exception and would otherwise be turned into an
            // ErrorResult. Rethrowing it lets coroutine cancellation propagate instead of
            // continuing to emit.
            if (e is CancellationException) throw e
            val errorMessage = e.message ?: e.cause?.toString()
            CrashReporter.describe(e)
            // This localized text becomes the DTO message, while the log entry below records the
            // exception's class simple name instead.
            val errorName = UseCaseResults.errorDescription(AppContext.AppResources, emptyArray(), errorKey)

            dto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                errorName,
                null,
                System.currentTimeMillis()
            )

            val code = ApiResultCode.ERROR_UNKNOWN
            val dtoString = JsonSerializer.serialize(dto)
            val errorNameClass = e::class.java.simpleName

            // Log server error
            val err = ErrorLogEntry(sourceId, code.code, errorNameClass, dtoString, AppHelpers.appInfo(), errorMessage)
            // Like the other late branches, this one emits the result produced by reportError with
            // ERROR_UNKNOWN, the serialized DTO and the exception text.
            collector.emit(UseCaseResults.reportError(repository, err, true, code, dto))
        }
    }
}
