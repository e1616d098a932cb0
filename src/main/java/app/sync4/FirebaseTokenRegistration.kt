/*
 * Registers this device's push token with the backend, written as the body of a result flow. It
 * first emits an EmptyResult, then looks up the member by account GUID and posts a token DTO under
 * that member's UUID. On success it emits a SuccessResult carrying the server's DTO. Each
 * exception type is mapped to its own result code and message key, and most branches also record
 * the failure through the error repository. A request tag the repository already holds ends the
 * call before anything is emitted.
 */
package app.sync4

import agent.UserAgentProvider
import android.os.Build
import app.auth.SyncManager
import com.garmin.android.apps.clipboard.network.dto.FirebaseTokenDto
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import crash.CrashReporter
import http.HttpException
import json.toJsonString
import logging.Timber
import org.json.JSONException
import parse.getSuccessResponseDto
import parse.parseErrorMessage
import parse.responseToString
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import api.service.MemberApi
import api.service.NotificationService
import api.code.ApiResultCode
import app.store.BaseRepository
import strings.stringForKey
import java.io.IOException
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Being a suspend function of a FlowCollector, an instance can be passed directly as a flow block.
 * Every emission then goes to whoever collects that flow.
 */
class FirebaseTokenRegistration(val errorRepository: BaseRepository, 
                                val requestTag: String,
                                val sessionProvider: MemberNotificationUseCase,
                                val configProvider: LoginData) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(errorRepository: BaseRepository, requestTag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, sessionProvider: MemberNotificationUseCase, configProvider: LoginData) : this(errorRepository, requestTag, sessionProvider, configProvider)

    /**
     * Forwards to register, so calling the object and calling register directly behave the same.
     */
    override suspend fun invoke(emitter: FlowCollector<Result>) {
        register(emitter)
    }

    suspend fun register(emitter: FlowCollector<Result>)
    {
        // Serves both as the key stored in fallback error DTOs and as the lookup key for their
        // localized text, so the two always match.
        val userErrorDtoKey = "error_serverError"

        // When the repository already holds this tag, the flow completes with no emissions at all,
        // not even the initial EmptyResult.
        if (errorRepository.hasUseCaseTag(requestTag)) {
            return
        }

        try {
            // Sent before any request, so a collector receives a first value even if a call below
            // throws.
            emitter.emit(EmptyResult())
            
            val memberApi: MemberApi = sessionProvider.getMemberServiceApi()
            
            // The member lookup must finish first, because its UUID is needed for both the path
            // argument and the body of the registration call.
            val response = memberApi.getMemberByGuid(
                configProvider.getAccountGuid(),
                configProvider.isAthlete(),
            )
            
            val memberDto: MemberDto = response.getSuccessResponseDto()
            
            val notificationsApi: NotificationService = sessionProvider.getNotificationsServiceApi()
            
            // The device name is the model and SDK level joined by a comma and a space, for
            // example model "Pixel 7" on SDK 34 gives "Pixel 7, 34". The locale is a BCP 47 tag
            // such as "en-US".
            val response2 = notificationsApi.registerFirebaseToken(
                memberDto.memberUuid,
                FirebaseTokenDto(
                    active = true,
                    memberUuid = memberDto.memberUuid,
                    appName = String.format(
                        "%s, %s", 
                        Build.MODEL, 
                        Build.VERSION.SDK_INT.toString(),
                    ),
                    firebaseToken = configProvider.getToken(),
                    locale = Locale.getDefault().toLanguageTag(),
                )
            )
            
            // Only reached after both calls succeed, so a SuccessResult always carries the
            // registration response and never the member lookup.
            val response2Dto: FirebaseTokenDto = response2.getSuccessResponseDto()
            
            //Emit result.
            emitter.emit(SuccessResult(response2Dto))
        }
        catch (e: HttpException)
        {
            // The parsed body may be null, in which case every HTTP error path below falls back to
            // a DTO built from the server-error key.
            val errorDto: ErrorMessageDto? = e.parseErrorMessage()
            val apiResultCode = ApiResultCode.resolveFromIndex(e)
            
            // Only 4xx codes take this short path. For example, a 404 is recorded and emitted
            // here, while a 503 skips straight to the generic handling, which also sends a crash
            // report.
            if (apiResultCode.code in 400..499)
            {
                // A 401 additionally starts a forced sync with the repository's credentials before
                // the error is reported.
                if (apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    SyncManager.startSync(errorRepository.credentialsRetriever, true)
                }

                // If anything in this block throws, the exception is swallowed and control drops
                // to the generic handling below. That handling records the failure again and emits
                // its own ErrorResult.
                try {
                    Timber.appResources.logError()

                    errorRepository.handleServerError(
                        SilentFailData(
                            requestTag, 
                            apiResultCode.code, 
                            e.response()?.message(), 
                            errorDto?.toJsonString(), 
                            UserAgentProvider.buildUserAgent(),
                            e.response()?.responseToString(),
                        )
                    )

                    val resultDto = errorDto ?: ErrorMessageDto(
                        userErrorDtoKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        stringForKey(userErrorDtoKey),
                        apiResultCode.code,
                        System.currentTimeMillis(),
                    )

                    emitter.emit(
                        ErrorResult(
                            apiResultCode,
                            resultDto,
                        )
                    )
                    // Returning here keeps the generic handling below from recording and emitting
                    // a second time for the same 4xx error.
                    return
                } catch (ex: Exception) {
                    // Any failure here falls through to the generic handling below.
                }
            }
            
            // The non-4xx path, and the 4xx fallback, which is the only HTTP path that reports to
            // the crash reporter.
            errorRepository.handleServerError(
                SilentFailData(
                    requestTag,
                    apiResultCode.code,
                    e.response()?.message(),
                    errorDto?.toJsonString(),
                    UserAgentProvider.buildUserAgent(),
                    e.response()?.responseToString(),
                )
            )
            
            CrashReporter.report(e)
            Timber.appResources.logError()
            
            emitter.emit(
                ErrorResult(
                    apiResultCode,
                    errorDto ?: ErrorMessageDto(
                        userErrorDtoKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        stringForKey(userErrorDtoKey),
                        apiResultCode.code,
                        System.currentTimeMillis(),
                    ),
                )
            )
        }

        catch (e: CoachRequestException)
        {
            // Logged with NO_CONTENT as the code and the exception's simple class name as the
            // message. The detail uses the exception message, or else its cause.
            errorRepository.logServerError(
                SilentFailData(
                    requestTag,
                    ApiResultCode.NO_CONTENT.code,
                    CoachRequestException::class.java.simpleName,
                    null,
                    UserAgentProvider.buildUserAgent(),
                    e.message ?: e.cause?.toString(),
                ),
                false,
            )
            
            Timber.appResources.logError()
            // This exception type produces an empty-content result rather than an error.
            emitter.emit(NoContentResult())
        }

        catch (e: ApiFailure) {
            Timber.appResources.logError()
            
            // Uses the no-internet code with a null HTTP code. The DTO key is
            // API_RESPONSE_NO_INTERNET_CONNECTION, which tells this case apart from the
            // unknown-host branch.
            emitter.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_NO_INTERNET_CONNECTION",
                        stringForKey("label_network_error_subtitle"),
                        null,
                        System.currentTimeMillis(),
                    ),
                )
            )
        }

        catch (e: UnknownHostException) {
            
            // UnknownHostException is a subclass of IOException, so this branch must stay ahead of
            // the IOException branch or it would never run.
            val errorMsg = e.message ?: e.cause?.toString()
            
            Timber.appResources.logError()
            
            // Same code and message text as the ApiFailure branch, but tagged
            // API_RESPONSE_BAD_INTERNET_CONNECTION.
            emitter.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_BAD_INTERNET_CONNECTION",
                        stringForKey("label_network_error_subtitle"),
                        null,
                        System.currentTimeMillis(),
                    ),
                )
            )
        }

        catch (e: IOException) {
            
            Timber.appResources.logError()
            // The same DTO is serialized into the failure record and also passed as the result's
            // payload. The emitted value is whatever createErrorMessage builds from these inputs.
            val resErrDto = ErrorMessageDto(
                userErrorDtoKey,
                "API_RESPONSE_IO_EXCEPTION",
                stringForKey(userErrorDtoKey),
                null,
                System.currentTimeMillis(),
            )
            
            //Emit result.
            emitter.emit(
                errorRepository.createErrorMessage(
                    SilentFailData(
                        requestTag,
                        ApiResultCode.ERROR_IO.code,
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        resErrDto.toJsonString(),
                        UserAgentProvider.buildUserAgent(),
                        e.message ?: e.cause?.toString(),
                    ),
                    ApiResultCode.ERROR_IO,
                    resErrDto,
                )
            )
        }

        catch (e: IllegalArgumentException) {
            // If the exception has no message, its cause's string is used instead. If both are
            // null, the record message ends in the text "null".
            val errorMsg = e.message ?: e.cause?.toString()
            
            Timber.appResources.logError()
            val resErrDto = ErrorMessageDto(
                userErrorDtoKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                stringForKey(userErrorDtoKey),
                null,
                System.currentTimeMillis(),
            )
            
            //Emit result.
            emitter.emit(
                errorRepository.createErrorMessage(
                    SilentFailData(
                        requestTag,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        "ERROR - IllegalArgumentException: " + errorMsg,
                        resErrDto.toJsonString(),
                        UserAgentProvider.buildUserAgent(),
                        e.message ?: e.cause?.toString(),
                    ),
                    ApiResultCode.ERROR_UNKNOWN,
                    resErrDto,
                )
            )
        }

        catch (e: JSONException) {
            // Whatever the crash reporter returns is turned into a string and appended to the
            // message recorded for this failure.
            val exception = CrashReporter.report(e)
            val errorName = "ERROR parsing JSON received from server as string! " +
                "Exception = " + exception
            
            Timber.appResources.logError()
            val resErrDto = ErrorMessageDto(
                userErrorDtoKey,
                "API_RESPONSE_JSON_EXCEPTION",
                stringForKey(userErrorDtoKey),
                null,
                System.currentTimeMillis(),
            )
            
            // Marked with the unexpected-JSON code, so parse failures can be told apart from other
            // unknown errors.
            emitter.emit(
                errorRepository.createErrorMessage(
                    SilentFailData(
                        requestTag,
                        ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                        errorName,
                        resErrDto.toJsonString(),
                        UserAgentProvider.buildUserAgent(),
                        e.message ?: e.cause?.toString(),
                    ),
                    ApiResultCode.ERROR_UNEXPECTED_JSON,
                    resErrDto,
                )
            )
        }

        catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of being turned into an
            // error result.
            if (e is CancellationException) throw e
            val errorMsg = e.message ?: e.cause?.toString()
            // Any exception not matched above is reported to the crash reporter and recorded under
            // the unknown code, using its simple class name as the message.
            CrashReporter.report(e)

            Timber.appResources.logError()
            val resErrDto = ErrorMessageDto(
                userErrorDtoKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                stringForKey(userErrorDtoKey),
                null,
                System.currentTimeMillis(),
            )

            emitter.emit(
                errorRepository.createErrorMessage(
                    SilentFailData(
                        requestTag,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        e.javaClass.simpleName,
                        resErrDto.toJsonString(),
                        UserAgentProvider.buildUserAgent(),
                        errorMsg,
                    ),
                    ApiResultCode.ERROR_UNKNOWN,
                    resErrDto,
                )
            )
        }
    }
}
