/*
 * Unregisters a member's push token and reports the outcome as a flow of results. If the request
 * key is not blocked, it emits an empty result, resolves the member by GUID, passes the member's
 * UUID and the token to the notification API, and emits success. Each failure is mapped by
 * exception type to an ErrorResult or a message result, and most branches also send a
 * SilentFailData record through the repository. UnregisterFirebaseTokenCoroutine holds the
 * arguments so that a flow builder can run the function on its collector.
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
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import json.JsonSerializer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException
import localization.getLocalizedString
import logging.Timber
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Looks up the member by GUID, then passes the member's UUID and the token to the
 * notification service. Every outcome is emitted as a [Result].
 */
internal suspend fun FlowCollector<Result>.unregisterFirebaseToken(
    repository: BaseRepository,
    requestKey: String,
    services: MemberNotificationsUseCase,
    params: MemberTokenInput
) {
    // A blocked request key ends the call before the initial EmptyResult, so the collector
    // receives no result at all for this run.
    if (repository.isRequestBlocked(requestKey)) {
        return
    }

    // Serves as the localization key of the generic server error text and as the id of every
    // fallback error body below, except the two network-connection bodies.
    val errorKey = "error_serverError"

    try {
        // Emitted before any network call. Because this emit sits inside the try, an exception the
        // collector throws here is handled by the catch blocks below just like a request failure.
        emit(EmptyResult())

        // Look up the member first:
        val memberResponse = services.memberServiceApi.getMemberByGuid(
            params.userGuid,
            params.isAthlete
        )

        // The body is cast to MemberDto. A body of another type raises ClassCastException, which
        // only the final Exception branch catches, giving ERROR_UNKNOWN.
        val member = getResponseBody(memberResponse).let { it as MemberDto }

        // Then hand the member UUID and the token to the notification service:
        services.notificationsServiceApi.unregisterFirebaseToken(
            member.getMemberUuid(),
            params.token
        )
            .let { response -> getResponseBody(response) }

        // Success is emitted only after both calls returned a body. The unregister call's body is
        // not kept, and Unit is the payload.
        emit(SuccessResult(Unit))
    } catch (e: HttpException) {
        // Null when the error response has no parsable body; whichever path emits then builds the
        // fallback body.
        var errorDto = parseErrorMessage(e)

        val apiResultCode = ApiResultCode.fromCode(e.code())

        // The range test uses the code of the mapped ApiResultCode, not e.code() directly. For
        // example, a 404 that maps to 404 enters this block, while a 503 goes straight to the
        // generic handling.
        if (apiResultCode.getCode() in 400..499) {
            if (apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // A response mapped to ERROR_UNAUTHORIZED starts a sync with the repository's
                // credentials retriever before the error is logged and emitted.
                SyncManager.startSync(repository.credentialsRetriever, true)
            }

            // Anything but a cancellation thrown in this block is swallowed, and the generic
            // handling below then logs and emits instead.
            try {
                Timber.e()

                val response = e.response()

                val errorMessage = response?.raw()?.message

                val details = errorDto?.let { JsonSerializer.toJson(it) }

                val body = response?.let { responseToString(it) }

                repository.logServerError(
                    SilentFailData(
                        requestKey,
                        apiResultCode.getCode(),
                        errorMessage,
                        details,
                        AppHelpers.buildUserAgent(),
                        body
                    ),
                    true
                )

                // The fallback body carries the mapped HTTP code and the current time, whereas the
                // network-failure bodies further down pass null for the code.
                emit(
                    ErrorResult(
                        apiResultCode,
                        errorDto ?: ErrorMessageDto(
                            errorKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            getLocalizedString(errorKey),
                            apiResultCode.getCode(),
                            System.currentTimeMillis()
                        )
                    )
                )

                // Returning here keeps the generic handling below from logging the error a second
                // time and emitting a second ErrorResult.
                return
            } catch (ignored: Exception) {
                // Cancellation is rethrown so that a cancelled coroutine stops instead of falling
                // through to the generic error emit.
                if (ignored is CancellationException) throw ignored
                // Fall through to the generic handling below.
            }
        }

        // Reached for codes outside 400..499, and when the 4xx block threw before returning; it
        // logs the same fields as that block.
        val errorMessage = e.response()?.raw()?.message

        val details = errorDto?.let { JsonSerializer.toJson(it) }

        val body = e.response()?.let { responseToString(it) }

        repository.logServerError(
            SilentFailData(
                requestKey,
                apiResultCode.getCode(),
                errorMessage,
                details,
                AppHelpers.buildUserAgent(),
                body
            ),
            true
        )

        e.stackTraceToString()
        Timber.e()

        if (errorDto == null) {
            errorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                getLocalizedString(errorKey),
                apiResultCode.getCode(),
                System.currentTimeMillis()
            )
        }

        // Emits the parsed body when there is one, otherwise the fallback assigned just above.
        emit(ErrorResult(apiResultCode, errorDto))
    } catch (e: NoContentException) {
        // Null when the exception has neither a message nor a cause.
        val details = e.message ?: e.cause?.toString()

        // Unlike the other logged branches, this record is sent with false as the second argument.
        // The emitted value comes from ServiceHelpers.createMessageResult rather than being an
        // ErrorResult.
        repository.logServerError(
            SilentFailData(
                requestKey,
                ApiResultCode.NO_CONTENT.getCode(),
                NoContentException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                details
            ),
            false
        )

        emit(ServiceHelpers.createMessageResult(Timber))
    } catch (e: ApiFailure) {
        // Nothing is written to the server log in this branch; only an ErrorResult with
        // NO_INTERNET_CONNECTION is emitted.
        Timber.e()

        val errorLocalizedText = getLocalizedString("label_network_error_subtitle")

        val errorDto: ErrorMessageDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            errorLocalizedText,
            null,
            System.currentTimeMillis()
        )

        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
    } catch (e: UnknownHostException) {
        // UnknownHostException is an IOException, so this branch must stay above the IOException
        // one to be reached. It reports the same NO_INTERNET_CONNECTION code under a
        // BAD_INTERNET_CONNECTION title and is not logged to the server.
        val details = e.message ?: e.cause?.toString()

        Timber.e()

        val errorDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )

        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
    } catch (e: IOException) {
        Timber.e()

        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_IO_EXCEPTION",
            getLocalizedString(errorKey),
            null,
            System.currentTimeMillis()
        )

        // The serialized error body goes in the details field of the log record, and the
        // exception's own message goes in its last field.
        val details = JsonSerializer.toJson(errorDto)

        val message = e.message ?: e.cause?.toString()

        repository.logServerError(
            SilentFailData(
                requestKey,
                ApiResultCode.ERROR_IO.getCode(),
                "ERROR - Couldn't reach server / Cannot parse server response!",
                details,
                AppHelpers.buildUserAgent(),
                message
            ),
            true
        )

        emit(ErrorResult(ApiResultCode.ERROR_IO, errorDto))
    } catch (e: IllegalArgumentException) {
        val details = e.message ?: e.cause?.toString()

        // When details is null, the message reads "ERROR - IllegalArgumentException: null",
        // because a string template prints null as text.
        val errorMessage = "ERROR - IllegalArgumentException: $details"

        Timber.e()

        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            getLocalizedString(errorKey),
            null,
            System.currentTimeMillis()
        )

        val details2 = JsonSerializer.toJson(errorDto)

        repository.logServerError(
            SilentFailData(
                requestKey,
                ApiResultCode.ERROR_UNKNOWN.getCode(),
                errorMessage,
                details2,
                AppHelpers.buildUserAgent(),
                details
            ),
            true
        )

        emit(ErrorResult(ApiResultCode.ERROR_UNKNOWN, errorDto))
    } catch (e: JSONException) {
        // The full stack trace is embedded in the logged message, so this record can be far longer
        // than the others.
        val errorMessage =
            "ERROR parsing JSON received from server as string! Exception = " + e.stackTraceToString()

        Timber.e()

        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            getLocalizedString(errorKey),
            null,
            System.currentTimeMillis()
        )

        val details = JsonSerializer.toJson(errorDto)

        val message = e.message ?: e.cause?.toString()

        repository.logServerError(
            SilentFailData(
                requestKey,
                ApiResultCode.ERROR_UNEXPECTED_JSON.getCode(),
                errorMessage,
                details,
                AppHelpers.buildUserAgent(),
                message
            ),
            true
        )

        emit(ErrorResult(ApiResultCode.ERROR_UNEXPECTED_JSON, errorDto))
    } catch (e: Exception) {
        // This catch is placed last so that every more specific type is matched first.
        // CancellationException is also an Exception and is rethrown so that coroutine
        // cancellation still propagates.
        if (e is CancellationException) throw e
        val details = e.message ?: e.cause?.toString()

        e.stackTraceToString()
        Timber.e()

        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            getLocalizedString(errorKey),
            null,
            System.currentTimeMillis()
        )

        val details2 = JsonSerializer.toJson(errorDto)

        // The exception's simple class name stands as the message, for example ClassCastException
        // for a member body of the wrong type.
        repository.logServerError(
            SilentFailData(
                requestKey,
                ApiResultCode.ERROR_UNKNOWN.getCode(),
                e.javaClass.simpleName,
                details2,
                AppHelpers.buildUserAgent(),
                details
            ),
            true
        )

        emit(ErrorResult(ApiResultCode.ERROR_UNKNOWN, errorDto))
    }
}

/**
 * The flow block the Java use case builds (new UnregisterFirebaseTokenCoroutine(...), with a completion that is null): runs [unregisterFirebaseToken] on the flow's collector.
 */
class UnregisterFirebaseTokenCoroutine(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: MemberNotificationsUseCase,
    private val p4: MemberTokenInput
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Forwards the stored values in order, with p1 as the request key; the completion argument is
     * not stored.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.unregisterFirebaseToken(p0, p1, p3, p4)
    }
}
