/*
 * Adds a member to a team through the team service and turns every outcome into Result values on a
 * flow collector. memberFetchCoroutine first emits EmptyResult. It then emits a SuccessResult
 * pairing the response body with extra, or an ErrorResult that depends on the exception caught.
 * The HttpException and CoachRequestException branches write a SilentFailData record to the
 * repository themselves. The IO, argument, JSON and catch-all branches pass their record to
 * errorResult. AddMemberToTeamCoroutine is a suspend function object that hands its constructor
 * values to memberFetchCoroutine for the collector it is invoked with.
 */
package app.sync4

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
import app.sync.createMessageResult
import app.sync.errorResult
import app.sync.logAndLocalize
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import crash.report
import json.serialize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import logging.logger
import retrofit2.HttpException
import strings.localized
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * The catch clauses are tried in order. UnknownHostException is an IOException, so its branch has
 * to stay above the IOException one or it would never be reached.
 */
internal suspend fun FlowCollector<Result>.memberFetchCoroutine(
    repo: BaseRepository,
    apiTag: String,
    useCase: TeamUseCase,
    memberAddParams: TeamMemberInput
) {
    // When the repository already holds apiTag, the function returns at once. The flow then gets
    // no result from this block, not even EmptyResult.
    if (repo.hasUseCaseTag(apiTag)) return

    // Every branch except the two network ones uses this key both as the error id and as the
    // source of the user-facing text.
    val localizedServerErrorId = "error_serverError"

    try {
        // Emitted before the request is made, so collectors receive it even when the call fails.
        emit(EmptyResult())

        with(memberAddParams) {
            val response = useCase.teamServiceApi.addMemberToTeam(memberUuid, teamUuid, coachUuid)
            with(getResponseBody(response)) {
                emit(SuccessResult(Pair(this, extra)))
            }
        }

    } catch (e: HttpException) {

        val serverResponseErrorMessage = parseErrorMessage(e)
        // The 4xx test below uses the code of this mapped value, not e.code() itself.
        val errorResultCode = ApiResultCode.fromCode(e.code())

        // Client errors are reported here; if that fails, the generic handling below takes over
        if (errorResultCode.code in 400..499) {
            if (errorResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // An unauthorized answer starts a sync with the repository's credentials retriever
                // before the error is reported.
                SyncManager.startSync(repo.credentialsRetriever, true)
            }

            // Any exception but a cancellation in logging, serializing or emitting lands in the
            // generic block below, which logs the same server error again.
            try {
                logger.e("TeamServiceUseCase ERROR - HttpException from server! Code = ${errorResultCode.code}, Err Message = $serverResponseErrorMessage")

                val response = e.response()
                // A tracked (true) record holding the tag, the code, the HTTP status text, the
                // serialized server message, the user agent and the response text.
                repo.logServerError(
                    SilentFailData(
                        apiTag,
                        errorResultCode.code,
                        response?.raw()?.message,
                        serverResponseErrorMessage?.serialize(),
                        AppHelpers.buildUserAgent(),
                        response?.responseToString()
                    ), true
                )

                // When no server message could be parsed, a generic one is built with the status
                // code and the time of the failure.
                val errorMessage = serverResponseErrorMessage
                    ?: ErrorMessageDto(
                        localizedServerErrorId,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        localizedServerErrorId.localized(),
                        errorResultCode.code,
                        System.currentTimeMillis()
                    )

                emit(ErrorResult(errorResultCode, errorMessage))
                // The return keeps the generic block below from logging and emitting a second
                // time. For example, a 404 ends here, while a 500 skips straight to the generic
                // block.
                return
            } catch (ignored: Exception) {
                if (ignored is CancellationException) throw ignored
                // Falls through to the generic handling below
            }
        }

        // Reached for codes outside 400..499, or when the client-error block threw.
        repo.logServerError(
            SilentFailData(
                apiTag,
                errorResultCode.code,
                e.response()?.raw()?.message,
                serverResponseErrorMessage?.serialize(),
                AppHelpers.buildUserAgent(),
                e.response()?.responseToString()
            ), true
        )

        // Unlike the client-error block, the record is written before the log line, and the line
        // carries e.report() instead of the code.
        logger.e("TeamServiceUseCase ERROR - HttpException from server! ${e.report()}")

        val errorMessage = serverResponseErrorMessage
            ?: ErrorMessageDto(
                localizedServerErrorId,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                localizedServerErrorId.localized(),
                errorResultCode.code,
                System.currentTimeMillis()
            )

        emit(ErrorResult(errorResultCode, errorMessage))

    } catch (e: CoachRequestException) {

        // This record is not tracked (false). It is filed under NO_CONTENT's code, with the
        // exception's class name as the message.
        repo.logServerError(
            SilentFailData(
                apiTag,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName, null,
                AppHelpers.buildUserAgent(),
                e.message?.run { this } ?: e.cause?.toString()
            ), false
        )

        // The single result here is whatever createMessageResult builds from the logger and this
        // text.
        emit(logger.createMessageResult("TeamServiceUseCase ERROR - CoachRequestException!"))

    } catch (e: ApiFailure) {

        // Only a log line is written; nothing is recorded with the repository. The tag differs
        // from the next branch (NO rather than BAD internet connection), although the code and the
        // text key are the same.
        logger.e("TeamServiceUseCase ERROR - UseCaseException!")

        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    "label_network_error_subtitle".localized(),
                    null,
                    System.currentTimeMillis()
                )
            )
        )

    } catch (e: UnknownHostException) { // Happens upon network failure e.g. DNS, Internet connection error etc.

        logger.e("TeamServiceUseCase ERROR - UnknownHostException! ${e.message ?: e.cause?.toString()}")

        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    "label_network_error_subtitle".localized(),
                    null,
                    System.currentTimeMillis()
                )
            )
        )

    } catch (e: IOException) {

        // logAndLocalize logs the English text and returns the trimmed localized string of
        // error_serverError, so the log and the user see different text.
        val errorMessage = ErrorMessageDto(
            localizedServerErrorId,
            "API_RESPONSE_IO_EXCEPTION",
            logger.logAndLocalize("TeamServiceUseCase ERROR - IOException!", localizedServerErrorId),
            null,
            System.currentTimeMillis()
        )

        // The raw-response slot is the exception's message, else its cause as text, else null.
        emit(
            errorResult(
                repo,
                SilentFailData(
                    apiTag,
                    ApiResultCode.ERROR_IO.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    errorMessage.serialize(),
                    AppHelpers.buildUserAgent(),
                    e.message?.run { this } ?: e.cause?.toString()
                ),
                true,
                ApiResultCode.ERROR_IO,
                errorMessage
            )
        )

    } catch (e: IllegalArgumentException) {

        // With neither a message nor a cause, this reads "ERROR - IllegalArgumentException: null".
        val errorMsg = "ERROR - IllegalArgumentException" + (": ${e.message?.run { this } ?: e.cause?.toString()}")

        val errorMsgForUi = ErrorMessageDto(
            localizedServerErrorId,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            logger.logAndLocalize(errorMsg, localizedServerErrorId),
            null,
            System.currentTimeMillis()
        )

        emit(
            errorResult(
                repo,
                SilentFailData(
                    apiTag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    errorMsg,
                    errorMsgForUi.serialize(),
                    AppHelpers.buildUserAgent(),
                    e.message?.run { this } ?: e.cause?.toString()
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorMsgForUi
            )
        )

    } catch (e: JSONException) { // Parsing exception

        val errorMsg = "ERROR parsing JSON received from server as string! Exception = ${e.report()}"

        // The logged text includes the exception report, while the user sees only the localized
        // server-error string.
        val errorMsgForUi = ErrorMessageDto(
            localizedServerErrorId,
            "API_RESPONSE_JSON_EXCEPTION",
            logger.logAndLocalize(errorMsg, localizedServerErrorId),
            null,
            System.currentTimeMillis()
        )

        emit(
            errorResult(
                repo,
                SilentFailData(
                    apiTag,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    errorMsg,
                    errorMsgForUi.serialize(),
                    AppHelpers.buildUserAgent(),
                    e.message?.run { this } ?: e.cause?.toString()
                ),
                true,
                ApiResultCode.ERROR_UNEXPECTED_JSON,
                errorMsgForUi
            )
        )

    } catch (e: Exception) { // Anything else...

        // Cancellation is rethrown before any error result is built, so a cancelled collector
        // keeps propagating instead of receiving an ErrorResult.
        if (e is CancellationException) throw e

        val errorMsgForUi = ErrorMessageDto(
            localizedServerErrorId,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            logger.logAndLocalize(e.report(), localizedServerErrorId),
            null,
            System.currentTimeMillis()
        )

        // The record's message is only the class name, for example "IllegalStateException" for
        // that exception.
        emit(
            errorResult(
                repo,
                SilentFailData(
                    apiTag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    e::class.java.simpleName,
                    errorMsgForUi.serialize(),
                    AppHelpers.buildUserAgent(),
                    e.message?.run { this } ?: e.cause?.toString()
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorMsgForUi
            )
        )
    }
}

/**
 * The flow block TeamUseCase builds (new AddMemberToTeamCoroutine(store, tag, null, useCase, input)):
 * runs [memberFetchCoroutine] on the flow's collector.
 */
class AddMemberToTeamCoroutine(
    private val repo: BaseRepository,
    private val apiTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: TeamUseCase,
    private val memberAddParams: TeamMemberInput,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * The completion argument is ignored. Each invocation runs memberFetchCoroutine afresh on the
     * given collector with the values captured by the constructor.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.memberFetchCoroutine(repo, apiTag, useCase, memberAddParams)
    }
}
