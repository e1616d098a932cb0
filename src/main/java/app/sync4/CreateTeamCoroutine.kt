/*
 * Sends a team update for a coach to the server and reports the outcome as a stream of Result
 * values on a flow collector. The top-level function emits an EmptyResult first, then either a
 * SuccessResult carrying the returned TeamDto or one error result chosen by the type of exception
 * thrown. Each error branch builds an ErrorMessageDto, and most also hand an ErrorLogEntry to the
 * repository. CreateTeamCoroutine wraps the function as a suspend block that takes the collector,
 * so it can serve as the body of a flow. Nothing runs when the repository already reports the
 * given tag.
 */
package app.sync4

import api.code.ApiResultCode
import api.http.HttpException
import api.parse.getErrorBodyAsString
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import app.auth.SyncManager
import app.callbacks.getString
import app.context.AppMessages
import app.device.AppHelpers
import app.json.toJson
import app.log.toStackTraceString
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.localizedString
import app.sync.noContentResult
import app.sync.sendServerErrorAsAnalyticsAndUserErrors
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import com.garmin.android.apps.clipboard.network.dto.create.CreateTeamDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * Resource key used as the error title, and also passed to getString() or localizedString to look
 * up the text shown to the user when no server-supplied message exists.
 */
private const val SERVER_GENERIC_ERROR_TITLE = "error_serverError"

/**
 * On success the collector receives exactly two values, EmptyResult and then SuccessResult. When
 * the request fails, EmptyResult is followed by one value from the first matching catch branch. A
 * CancellationException is rethrown instead of being emitted.
 */
suspend fun durationCoroutine(
    response: FlowCollector<Result>,
    repository: BaseRepository,
    tag: String,
    api: OrganizationTeamUseCase,
    coachTeamInputDTO: CoachTeamInput,
) {

    // When the repository already holds this tag, the function returns before emitting anything,
    // so the collector gets no values at all, not even EmptyResult.
    if (repository.hasUseCaseTag(tag)) return

    try {
        // EmptyResult goes out before the network call, so collectors get a value while the
        // request runs, and every later branch emits after it.
        response.emit(EmptyResult())
        val teamUuid = coachTeamInputDTO.team.getTeamUuid()
        // A null team name is sent as an empty string; the sport is passed through unchanged.
        val updateTeamDto = CreateTeamDto(
            coachTeamInputDTO.team.getName() ?: "",
            coachTeamInputDTO.team.getSport()
        )
        val res = api.organizationTeamServiceApi.updateTeam(
            teamUuid, coachTeamInputDTO.coachUuid,
            updateTeamDto
        )
        // getResponseBody turns the response into the TeamDto; any exception it throws lands in
        // the matching catch below, just like one from updateTeam.
        val r: TeamDto = res.getResponseBody()
        response.emit(SuccessResult(r))
    } catch (e: HttpException) {
        val errorMessageDto = e.parseErrorMessage()
        // errorCode comes from the mapped ApiResultCode, not from e.code() directly, so the 4xx
        // test below and both log entries use whatever code fromCode chose.
        val errorType = ApiResultCode.fromCode(e.code())
        val errorCode = errorType.code
        // Client errors take the inner path, which logs, emits and returns, so for a 404 the lines
        // after this block never run; a 500 skips this block entirely.
        if (errorCode in 400..499) {
            // An unauthorized response starts a credentials sync
            if (errorType == ApiResultCode.ERROR_UNAUTHORIZED)
                // After the sync starts, the error is still logged and emitted like any other 4xx.
                SyncManager.startSync(repository.getCredentialsRetriever(), true, null, 2)
            try {
                AppMessages.AppResources.e()
                repository.logServerError(
                    ErrorLogEntry(
                        tag,
                        errorType.code,
                        e.response()?.raw()?.message,
                        errorMessageDto?.toJson(),
                        AppHelpers.getDeviceInfo(),
                        e.response()?.getErrorBodyAsString()
                    ), true
                )

                // The parsed server error body is preferred; only when parsing gave null is a
                // generic message built from the mapped code and the current time.
                val errorApiMessage = errorMessageDto ?: ErrorMessageDto(
                    SERVER_GENERIC_ERROR_TITLE,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    SERVER_GENERIC_ERROR_TITLE.getString(),
                    errorType.code,
                    System.currentTimeMillis()
                )
                response.emit(
                    ErrorResult(
                        errorType,
                        errorApiMessage
                    )
                )
                // Returning here stops the generic path below from logging and emitting a second
                // result for the same 4xx.
                return
            } catch (ex: Exception) {
                // Any failure here falls back to the generic handling below
            }
        }
        // Reached for codes outside 400..499, and for a 4xx whose inner block threw before
        // returning.
        repository.logServerError(
            ErrorLogEntry(
                tag,
                errorCode,
                e.response()?.raw()?.message,
                errorMessageDto?.toJson(),
                AppHelpers.getDeviceInfo(),
                e.response()?.getErrorBodyAsString()
            ), true
        )
        e.toStackTraceString()
        AppMessages.AppResources.e()

        val errorAPIMessage = errorMessageDto ?: ErrorMessageDto(
            SERVER_GENERIC_ERROR_TITLE,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            SERVER_GENERIC_ERROR_TITLE.getString(),
            errorCode,
            System.currentTimeMillis(),
        )
        response.emit(ErrorResult(errorType, errorAPIMessage))
    } catch (e: CoachRequestException) {
        // This branch records the NO_CONTENT code and emits noContentResult instead of an
        // ErrorResult. When the exception has no message, the detail falls back to the cause's
        // text. It is the only logServerError call that passes false.
        val errorCode = ApiResultCode.NO_CONTENT.code
        repository.logServerError(
            ErrorLogEntry(
                tag,
                errorCode,
                CoachRequestException::class.java.simpleName,
                null,
                AppHelpers.getDeviceInfo(),
                e.message ?: e.cause?.toString()
            ), false
        )
        response.emit(
            AppMessages.AppResources.noContentResult(emptyArray())
        )
    } catch (e: ApiFailure) {
        AppMessages.AppResources.e()
        // Neither this branch nor the UnknownHostException one writes a repository log. Both emit
        // NO_INTERNET_CONNECTION with the same title key and differ only in the message key.
        val errorApiMessage = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            "label_network_error_subtitle".getString(),
            null,
            System.currentTimeMillis()
        )
        val result = ErrorResult(
            ApiResultCode.NO_INTERNET_CONNECTION,
            errorApiMessage
        )
        response.emit(result)
    } catch (e: UnknownHostException) {
        // The UnknownHostException catch must stay above the IOException one. UnknownHostException
        // is an IOException, and Kotlin takes the first matching catch, so moving it down would
        // send DNS failures to the IO branch.
        AppMessages.AppResources.e()
        val errorApiMessage = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            "label_network_error_subtitle".getString(),
            null,
            System.currentTimeMillis()
        )
        val result = ErrorResult(
            ApiResultCode.NO_INTERNET_CONNECTION,
            errorApiMessage
        )
        response.emit(result)
    } catch (e: IOException) {
        // From here on, the IO, IllegalArgumentException, JSON and catch-all branches localize the
        // title with localizedString. They emit whatever sendServerErrorAsAnalyticsAndUserErrors
        // returns, each with its own ApiResultCode; this branch uses ERROR_IO.
        val errorApiMessage = ErrorMessageDto(
            SERVER_GENERIC_ERROR_TITLE,
            "API_RESPONSE_IO_EXCEPTION",
            AppMessages.AppResources.localizedString(emptyArray(), SERVER_GENERIC_ERROR_TITLE),
            null,
            System.currentTimeMillis()
        )
        response.emit(
            repository.sendServerErrorAsAnalyticsAndUserErrors(
                ErrorLogEntry(
                    tag,
                    ApiResultCode.ERROR_IO.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    errorApiMessage.toJson(),
                    AppHelpers.getDeviceInfo(),
                    e.message ?: e.cause?.toString()
                ),
                true,
                ApiResultCode.ERROR_IO,
                errorApiMessage
            )
        )
    } catch (ex: IllegalArgumentException) {
        // Both the log message and the detail field carry ex.message, or the cause's text when the
        // message is null.
        val errorMessage = "ERROR - IllegalArgumentException: ${ex.message ?: ex.cause?.toString()}"

        val errorApiMessage = ErrorMessageDto(
            SERVER_GENERIC_ERROR_TITLE,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            AppMessages.AppResources.localizedString(emptyArray(), SERVER_GENERIC_ERROR_TITLE),
            null,
            System.currentTimeMillis()
        )

        response.emit(
            repository.sendServerErrorAsAnalyticsAndUserErrors(
                ErrorLogEntry(
                    tag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    errorMessage,
                    errorApiMessage.toJson(),
                    AppHelpers.getDeviceInfo(),
                    ex.message ?: ex.cause?.toString()
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorApiMessage
            )
        )
    } catch (ex: JSONException) {
        // The log message embeds the full stack trace, while the last field of the entry still
        // holds only the exception message.
        val errorMessage =
            "ERROR parsing JSON received from server as string! Exception = ${ex.toStackTraceString()}"

        val errorApiMessage = ErrorMessageDto(
            SERVER_GENERIC_ERROR_TITLE,
            "API_RESPONSE_JSON_EXCEPTION",
            AppMessages.AppResources.localizedString(emptyArray(), SERVER_GENERIC_ERROR_TITLE),
            null,
            System.currentTimeMillis()
        )

        response.emit(
            repository.sendServerErrorAsAnalyticsAndUserErrors(
                ErrorLogEntry(
                    tag,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    errorMessage,
                    errorApiMessage.toJson(),
                    AppHelpers.getDeviceInfo(),
                    ex.message ?: ex.cause?.toString()
                ),
                true,
                ApiResultCode.ERROR_UNEXPECTED_JSON,
                errorApiMessage
            )
        )
    } catch (ex: Exception) {
        // CancellationException reaches this catch-all because it is neither an
        // IllegalArgumentException nor a JSONException. Rethrowing it lets coroutine cancellation
        // propagate instead of being reported as an error result.
        if (ex is CancellationException) throw ex
        val errorMessage = ex.message ?: ex.cause?.toString()

        ex.toStackTraceString()

        val errorApiMessage = ErrorMessageDto(
            SERVER_GENERIC_ERROR_TITLE,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            AppMessages.AppResources.localizedString(emptyArray(), SERVER_GENERIC_ERROR_TITLE),
            null,
            System.currentTimeMillis()
        )

        // The entry records the exception's class name as its message, and the exception text goes
        // in the last field.
        response.emit(
            repository.sendServerErrorAsAnalyticsAndUserErrors(
                ErrorLogEntry(
                    tag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    ex.javaClass.simpleName,
                    errorApiMessage.toJson(),
                    AppHelpers.getDeviceInfo(),
                    errorMessage
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorApiMessage
            )
        )
    }
}

/**
 * The flow block OrganizationTeamUseCase builds (new CreateTeamCoroutine(store, tag, null, useCase,
 * input)): runs [durationCoroutine] with the flow's collector.
 */
class CreateTeamCoroutine(
    private val repository: BaseRepository,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val api: OrganizationTeamUseCase,
    private val coachTeamInputDTO: CoachTeamInput,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Each call reruns the whole sequence, including the tag check, against the collector passed
     * in. The completion argument given to the constructor is not used.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        durationCoroutine(collector, repository, tag, api, coachTeamInputDTO)
    }
}
