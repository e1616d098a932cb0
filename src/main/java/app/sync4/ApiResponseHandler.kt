/*
 * Runs a coach-account deletion as a flow of results. It emits an EmptyResult first, unregisters
 * the stored Coach-mode push token when one exists, deletes the coach and emits the returned
 * MemberDto inside a SuccessResult. Each failure type is caught in invoke and sent to its own
 * handler. A handler records the failure, builds an ErrorMessageDto with a translated or logged
 * message and emits an ErrorResult. The class is itself a suspend function over a FlowCollector,
 * so a flow builder can run it directly. The coach it deletes comes only from the secondary
 * constructor.
 */
package app.sync4

import android.support.v4.media.a_2
import api.code.ApiResultCode
import app.AppMessages
import base.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.FirebaseTokenDto
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import env.ServerEnvironment
import app.sync.ServiceHelpers
import java.io.IOException
import java.net.UnknownHostException
import json.JsonSerializer
import kotlinx.coroutines.flow.FlowCollector
import network.parseErrorMessage
import network.requireBody
import network.responseToString
import org.json.JSONException
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import retrofit2.HttpException
import api.service.CoachApi
import api.service.NotificationService
import app.auth.SyncManager
import app.settings3.SettingsRepository
import ui.translate
import app.device.AppHelpers

/**
 * errorLogger serves three roles here: the tag check that can skip the request, the source of
 * credentials for a resync on 401, and the sink for every error log entry.
 */
class ApiResponseHandler(
    private val errorLogger: BaseRepository,
    private val requestName: String,
    private val apiService: CoachNotificationsUseCase
) : suspend (FlowCollector<Result>) -> Unit {
    /** The coach the Java use case's call names (see the constructor below). */
    private var coachUuid: String? = null

    /** The Java use case's call: a completion (null) after the key, then the service and the coach. */
    constructor(errorLogger: BaseRepository, requestName: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, apiService: CoachNotificationsUseCase, coachUuid: String) : this(errorLogger, requestName, apiService) {
        this.coachUuid = coachUuid
    }

    /**
     * Bridges the function-type call to the extension invoke below with the stored coach.
     * coachUuid is set only by the secondary constructor; if the primary constructor was used, the
     * !! throws NullPointerException before anything is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        with(collector) { invoke(coachUuid!!) }
    }

    suspend fun FlowCollector<Result>.invoke(userId: String) {
        // When the logger reports a tag for this request name, the method returns without
        // emitting, so the collector sees an empty flow and no network call is made.
        if (errorLogger.hasUseCaseTag(requestName)) return

        val errorTitleKey = "error_serverError"

        try {
            // Emitted before any network work, so a collector receives a first value even if a
            // later step throws.
            emit(EmptyResult())

            val settings = SettingsRepository.instance
            // A missing or unknown environment name falls back to production
            val environment = settings.getNetworkEnvironment()?.let { name ->
                runCatching { ServerEnvironment.valueOf(name) }.getOrNull()
            } ?: ServerEnvironment.PROD

            val tokenDto: FirebaseTokenDto? = settings.getFirebaseToken(AppModeType.Coach, environment)
            val token = tokenDto?.token
            // With no stored token, unregistering is skipped and the deletion still runs.
            if (token != null) {
                val notificationApi: NotificationService = apiService.notificationsServiceApi
                // The body is only checked, not used. If this call throws, the deletion below is
                // not attempted and the exception goes to the matching catch.
                notificationApi.unregisterFirebaseToken(userId, token).requireBody()
            }

            val coachApi: CoachApi = apiService.coachServiceApi
            val member: MemberDto = coachApi.deleteCoach(userId).requireBody()

            emit(SuccessResult(member))

        } catch (e: HttpException) {
            handleHttpException(e, errorTitleKey)
        } catch (e: NoContentException) {
            handleNoContent(e)
        } catch (e: ApiFailure) {
            handleGenericFailure()
        } catch (e: UnknownHostException) {
            handleNoInternet()
        } catch (e: IOException) {
            handleIoException(e, errorTitleKey)
        } catch (e: IllegalArgumentException) {
            handleIllegalArgument(e, errorTitleKey)
        } catch (e: JSONException) {
            handleJsonException(e, errorTitleKey)
        } catch (e: Exception) {
            handleUnknownException(e, errorTitleKey)
        }
    }

    /**
     * The entry uses the NO_CONTENT code with the exception's class name as its description and
     * false as the second argument. The emitted result comes from ServiceHelpers.
     */
    private suspend fun FlowCollector<Result>.handleNoContent(e: NoContentException) {
        val resultCode = ApiResultCode.NO_CONTENT
        errorLogger.logServerError(
            ErrorLogEntry(
                requestName,
                resultCode.code,
                NoContentException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            ),
            false
        )
        emit(ServiceHelpers.logAndCreateNoContentResult(AppMessages.logger, emptyArray<Any>()))
    }

    private suspend fun FlowCollector<Result>.handleHttpException(
        e: HttpException,
        errorTitleKey: String
    ) {
        // The parsed server error body may be null; both branches below then build their own
        // ErrorMessageDto instead.
        val errorDto = e.parseErrorMessage()
        val resultCode = a_2.w(e, ApiResultCode.Companion)

        // Only codes from 400 to 499 take this branch. For example, 404 enters it, while 500 goes
        // straight to the shared reporting below.
        if (resultCode.code in 400..499) {
            if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // A 401 also starts a sync using the logger's credentials retriever, passing true,
                // before the error is reported.
                SyncManager.startSync(errorLogger.credentialsRetriever, true)
            }
            // clientResult stays null if any step in the try throws. Control then falls through to
            // the shared path, which logs again and emits its own ErrorResult. Either way, this
            // handler emits exactly one ErrorResult.
            var clientResult: ErrorResult? = null
            try {
                AppMessages.logger.e()

                BaseRepository.handleServerError(
                    errorLogger,
                    ErrorLogEntry(
                        requestName,
                        resultCode.code,
                        e.response()?.message(),
                        errorDto?.let(JsonSerializer::toJson),
                        AppHelpers.buildUserAgent(),
                        e.response()?.let(::responseToString)
                    )
                )

                // The server's own DTO is preferred. Otherwise a DTO is built from the title key,
                // the unhandled-error tag, the translated title, the HTTP status and the current
                // time.
                val clientErrorDto = errorDto ?: ErrorMessageDto(
                    errorTitleKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    errorTitleKey.translate(),
                    resultCode.code,
                    System.currentTimeMillis()
                )

                clientResult = ErrorResult(
                    resultCode,
                    clientErrorDto
                )
            } catch (ignored: Exception) {
                // Any failure while reporting a client error falls back to the generic reporting below
            }
            clientResult?.let {
                emit(it)
                return
            }
        }

        // Reached for codes outside 400 to 499, and for client errors whose branch above failed.
        val errorBodyStr = e.response()?.message()
        val dtoJson: String? = errorDto?.let(JsonSerializer::toJson)
        val responseStr: String? = e.response()?.let(::responseToString)

        BaseRepository.handleServerError(
            errorLogger,
            ErrorLogEntry(
                requestName,
                resultCode.code,
                errorBodyStr,
                dtoJson,
                AppHelpers.buildUserAgent(),
                responseStr
            )
        )

        AppMessages.logger.e()

        // Same construction as in the client branch, so both paths give the collector the same
        // shape of DTO.
        val fallbackDto = errorDto ?: ErrorMessageDto(
            errorTitleKey,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            errorTitleKey.translate(),
            resultCode.code,
            System.currentTimeMillis()
        )

        emit(
            ErrorResult(
                resultCode,
                fallbackDto
            )
        )
    }

    /**
     * Handles ApiFailure. It is reported with the NO_INTERNET_CONNECTION code and a null status in
     * the DTO, and no entry is written through errorLogger.
     */
    private suspend fun FlowCollector<Result>.handleGenericFailure() {
        AppMessages.logger.e()

        val title = "label_network_error_subtitle"

        val fallbackDto = ErrorMessageDto(
            title,
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            title.translate(),
            null,
            System.currentTimeMillis()
        )

        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                fallbackDto
            )
        )
    }

    /**
     * Handles unknown hosts with the same result code and title as handleGenericFailure. Only the
     * "BAD_INTERNET_CONNECTION" tag in the DTO tells the two cases apart. Nothing is written
     * through errorLogger here either.
     */
    private suspend fun FlowCollector<Result>.handleNoInternet() {
        AppMessages.logger.e()

        val title = "label_network_error_subtitle"

        val fallbackDto = ErrorMessageDto(
            title,
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            title.translate(),
            null,
            System.currentTimeMillis()
        )

        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                fallbackDto
            )
        )
    }

    /**
     * The DTO message comes from ServiceHelpers.logErrorAndGetMessage for the title key. The DTO
     * is serialized into the log entry and also passed to a_2.h with ERROR_IO, and the value a_2.h
     * returns is what gets emitted.
     */
    private suspend fun FlowCollector<Result>.handleIoException(
        e: IOException,
        errorTitleKey: String
    ) {
        val fallbackDto = ErrorMessageDto(
            errorTitleKey,
            "API_RESPONSE_IO_EXCEPTION",
            ServiceHelpers.logErrorAndGetMessage(AppMessages.logger, emptyArray<Any>(), errorTitleKey),
            null,
            System.currentTimeMillis()
        )

        val resultCode = ApiResultCode.ERROR_IO

        emit(
            a_2.h(
                errorLogger,
                ErrorLogEntry(
                    requestName,
                    resultCode.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    JsonSerializer.toJson(fallbackDto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                resultCode,
                fallbackDto
            )
        )
    }

    /**
     * Maps argument errors to ERROR_UNKNOWN. When the exception has no message, the cause's string
     * is used instead; with neither, the description ends in "null".
     */
    private suspend fun FlowCollector<Result>.handleIllegalArgument(
        e: IllegalArgumentException,
        errorTitleKey: String
    ) {
        val message = e.message ?: e.cause?.toString()
        val description = "ERROR - IllegalArgumentException: $message"

        val fallbackDto = ErrorMessageDto(
            errorTitleKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            ServiceHelpers.logErrorAndGetMessage(AppMessages.logger, emptyArray<Any>(), errorTitleKey),
            null,
            System.currentTimeMillis()
        )

        val resultCode = ApiResultCode.ERROR_UNKNOWN

        emit(
            a_2.h(
                errorLogger,
                ErrorLogEntry(
                    requestName,
                    resultCode.code,
                    description,
                    JsonSerializer.toJson(fallbackDto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                resultCode,
                fallbackDto
            )
        )
    }

    /**
     * The whole stack trace is appended to the description, so this log entry can be much longer
     * than the others.
     */
    private suspend fun FlowCollector<Result>.handleJsonException(
        e: JSONException,
        errorTitleKey: String
    ) {
        val description = "ERROR parsing JSON received from server as string! Exception = "
            .plus(e.stackTraceToString())

        val fallbackDto = ErrorMessageDto(
            errorTitleKey,
            "API_RESPONSE_JSON_EXCEPTION",
            ServiceHelpers.logErrorAndGetMessage(AppMessages.logger, emptyArray<Any>(), errorTitleKey),
            null,
            System.currentTimeMillis()
        )

        // A dedicated code keeps malformed server JSON distinguishable from other unknown
        // failures.
        val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON

        emit(
            a_2.h(
                errorLogger,
                ErrorLogEntry(
                    requestName,
                    resultCode.code,
                    description,
                    JsonSerializer.toJson(fallbackDto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                resultCode,
                fallbackDto
            )
        )
    }

    /**
     * Only exceptions not matched by an earlier catch reach this handler. The description is just
     * the exception's simple class name; for example, an IllegalStateException is logged as
     * "IllegalStateException".
     */
    private suspend fun FlowCollector<Result>.handleUnknownException(
        e: Exception,
        errorTitleKey: String
    ) {
        // Same fallback as the other handlers: the message, else the cause's string, else null.
        val message = e.message ?: e.cause?.toString()

        val fallbackDto = ErrorMessageDto(
            errorTitleKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            ServiceHelpers.logErrorAndGetMessage(AppMessages.logger, emptyArray<Any>(), errorTitleKey),
            null,
            System.currentTimeMillis()
        )

        val resultCode = ApiResultCode.ERROR_UNKNOWN

        emit(
            a_2.h(
                errorLogger,
                ErrorLogEntry(
                    requestName,
                    resultCode.code,
                    e::class.java.simpleName,
                    JsonSerializer.toJson(fallbackDto),
                    AppHelpers.buildUserAgent(),
                    message
                ),
                resultCode,
                fallbackDto
            )
        )
    }
}
