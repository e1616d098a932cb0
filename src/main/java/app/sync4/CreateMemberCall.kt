/*
 * Builds a cold flow that creates a member through the coach service API, uploads a picture for it
 * when an image URI is given, and reports the outcome as emitted result objects. Collecting it
 * emits a loading result, then a success result carrying the parsed member, or an error or
 * no-content result. Each kind of failure is caught separately and mapped to its own result code
 * and message key, and most are also reported through the repository. A local emitting flag,
 * shared by the try block and the catch blocks, records whether a failure came from a downstream
 * emit, so that such exceptions are rethrown instead of being turned into results. The class below
 * wraps the function as a suspend lambda over a collector.
 */
package app.sync4

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.CancellationException

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import android.support.v4.media.CompatHelper
import app.auth.SyncManager
import app.context.AppMessages
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.json.JsonSerializer
import app.log.Timber
import app.resources.ResourcesAdapter
import app.result.ApiFailure
import app.result.ErrorResult
import app.result.LoadingResult
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.create.CreateMemberDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import http.HttpException
import kotlinx.coroutines.flow.flow
import org.json.JSONException
import http.FileRequestBody
import http.RequestBodies
import java.io.File
import java.io.IOException
import java.net.UnknownHostException

fun createMemberCall(
    baseRepository: BaseRepository,
    useCaseTag: String,
    coachAssetUseCase: CoachAssetUseCase,
    inputData: CoachImageInputData
) = flow {
    // When the repository already holds this use-case tag, the flow completes without emitting
    // anything, not even the loading result.
    if(baseRepository.hasUseCaseTag(useCaseTag)) {
        return@flow
    }

    // Initialize to default "generic" REST API error message
    val defaultErrorCode = "error_serverError"
    // Set to true just before an emit and back to false after the loading emit succeeds. Catch
    // blocks that check it rethrow exceptions raised by the collector, because emitting again
    // after a failed emit breaks flow exception transparency.
    var emitting = false
    try {
        emitting = true
        emit(LoadingResult())
        emitting = false
        // The API is obtained inside the try, so a failure while getting it is mapped by the
        // catches like any call failure.
        val api = coachAssetUseCase.getCoachServiceApi()
        //start the creating the member
        val response = api.createCoach(inputData.coachGuid, CreateMemberDto(inputData.coachName))
        // The parsed body supplies the memberUuid that the picture upload below is keyed on.
        val member = getResponseBody(response)

        //start uploading the picture in case the imageUri was set
        if (inputData.imageUri != null) {
            // A URI without a path throws NullPointerException here. That exception matches none
            // of the specific catches and ends in the generic Exception branch as ERROR_UNKNOWN.
            val imageFile = File(inputData.imageUri.path!!)
            val imageFileName = imageFile.name
            val requestFile =
                FileRequestBody(RequestBodies.parseMediaType("image/*"), imageFile, 0)
            // The upload's return value is ignored. If it throws, the member already exists on the
            // server, yet the flow emits an error result and no success result.
            coachAssetUseCase.getAssetServiceApi().uploadMemberPicture(
                member.memberUuid,
                RequestBodies.createFormPart(imageFileName, requestFile)
            )
        }
        // The flag stays true from here, so an exception thrown by the collector while it handles
        // the success result is rethrown by the flag-checking catches.
        emitting = true
        emit( SuccessResult(member) )

    } catch (t: HttpException) {
        var errorMsg: ErrorMessageDto? = parseErrorMessage(t)
        // The result code comes from the exception. Its numeric code drives the branch below.
        val errorCode = CompatHelper.resultCodeOf(t, ApiResultCode.Companion)

        // Client errors are reported and emitted here; everything else falls through below
        val httpStatusCode = errorCode.code
        // The range covers 400 to 499. For example, a 404 takes this client branch, while a 500
        // skips straight to the generic reporting path.
        if (httpStatusCode in 400 until 500) {
            // If auth token is invalid then we NEED to go re-authenticate!
            if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // Re-authentication is started, and the error result is still emitted afterwards.
                SyncManager.startSync(
                    baseRepository.credentialsRetriever,
                    true
                )
            }
            // If anything here but the emit throws, the exception is swallowed and the generic
            // path below reports and emits; an exception from the emit propagates.
            try {
                Timber.e()
                val httpCode = errorCode.code
                val errorBodyString = t.response()?.message()
                // The parsed error body is serialized back to JSON so the report carries it in
                // structured form.
                val jsonMessage = if (errorMsg != null) JsonSerializer.toJson(errorMsg) else null
                val okHttpResponseString = t.response()?.let { responseToString(it) }
                BaseRepository.handleServerError(
                    baseRepository,
                    SilentFailData(
                        useCaseTag,
                        httpCode,
                        errorBodyString,
                        jsonMessage,
                        AppHelpers.buildUserAgent(),
                        okHttpResponseString
                    )
                )
                // The fallback body is used when the server's error body could not be parsed. It
                // carries the generic error key, its localized text and the HTTP code.
                val displayBody = errorMsg ?: ErrorMessageDto(
                    defaultErrorCode,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ResourcesAdapter.localizedAppString(defaultErrorCode),
                    errorCode.code,
                    System.currentTimeMillis()
                )
                emitting = true
                emit( ErrorResult(
                    errorCode,
                    displayBody
                ) )
                return@flow
            } catch (e: Exception) {
                // An exception thrown by the collector during the emit above is propagated. Any
                // other exception from reporting or message building falls through to the generic
                // path.
                if (emitting) throw e
                // Handled by the generic path below
            }
        }
        // Reached for non-4xx codes, or when the client branch failed before emitting.
        val errorBodyString = t.response()?.message()
        val jsonMessage = if (errorMsg != null) JsonSerializer.toJson(errorMsg) else null
        val okHttpResponseString = t.response()?.let { responseToString(it) }
        BaseRepository.handleServerError(
            baseRepository,
            SilentFailData(
                useCaseTag,
                errorCode.code,
                errorBodyString,
                jsonMessage,
                AppHelpers.buildUserAgent(),
                okHttpResponseString
            )
        )
        // Only errors that reach this path go to KotlinFunctions. Client errors handled above do
        // not.
        KotlinFunctions.describeException(t)
        Timber.e()
        // Generate default "generic" error message for unhandled errors
        if (errorMsg == null) {
            // The same generic fallback as in the client branch, built only when no error body was
            // parsed.
            errorMsg = ErrorMessageDto(
                defaultErrorCode,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                ResourcesAdapter.localizedAppString(defaultErrorCode),
                errorCode.code,
                System.currentTimeMillis()
            )
        }
        emit( ErrorResult(
            errorCode,
            errorMsg
        ) )

    } catch (t: CoachRequestException) {
        // Logged under the NO_CONTENT code with the exception class name as description and the
        // message or cause as detail.
        baseRepository.logServerError(
            SilentFailData(
                useCaseTag,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                t.message ?: t.cause?.toString()
            ),
            false
        )
        // This failure is reported to the collector as a no-content result rather than as an error
        // result.
        emit(ServiceHelpers.noContentResult(AppMessages.AppResources))

    } catch (t: ApiFailure) {
        Timber.e()
        // This case is only logged and not reported through the repository. It is shown to the
        // user as a network error.
        emit( ErrorResult(
            ApiResultCode.NO_INTERNET_CONNECTION,
            ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                ResourcesAdapter.localizedAppString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )
        ) )

    } catch (t: UnknownHostException) {
        val errorName = t.message ?: t.cause?.toString()
        Timber.e()

        // Uses the same result code and label as the ApiFailure branch. The distinct type string
        // BAD_INTERNET_CONNECTION keeps the two apart.
        emit( ErrorResult(
            ApiResultCode.NO_INTERNET_CONNECTION,
            ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                ResourcesAdapter.localizedAppString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )
        ) )

    } catch (t: IOException) {
        // UnknownHostException is a subclass of IOException, so the catch above must come before
        // this one or it would never run.
        if (emitting) throw t
        val exceptionMsg = ServiceHelpers.trimmedText(
            AppMessages.AppResources, "error_serverError")
        val errorCode = ErrorMessageDto(
            defaultErrorCode,
            "API_RESPONSE_IO_EXCEPTION",
            exceptionMsg,
            null,
            System.currentTimeMillis()
        )
        // The value returned by reportError is what gets emitted, after the failure is recorded
        // with ERROR_IO and the serialized message.
        emit(CompatHelper.reportError(
            baseRepository,
            SilentFailData(
                useCaseTag,
                ApiResultCode.ERROR_IO.code,
                "ERROR - Couldn't reach server / Cannot parse server response!",
                JsonSerializer.toJson(errorCode),
                AppHelpers.buildUserAgent(),
                t.message ?: t.cause?.toString()
            ),
            ApiResultCode.ERROR_IO,
            errorCode
        ))

    } catch (t: IllegalArgumentException) {
        if (emitting) throw t
        val errorName = t.message ?: t.cause?.toString()
        // The description put in the report names the exception kind and includes its message.
        val endPoint = "ERROR - IllegalArgumentException: $errorName"
        val exceptionMsg = ServiceHelpers.trimmedText(
            AppMessages.AppResources, "error_serverError")
        val errorCode = ErrorMessageDto(
            defaultErrorCode,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            exceptionMsg,
            null,
            System.currentTimeMillis()
        )
        emit(CompatHelper.reportError(
            baseRepository,
            SilentFailData(
                useCaseTag,
                ApiResultCode.ERROR_UNKNOWN.code,
                endPoint,
                JsonSerializer.toJson(errorCode),
                AppHelpers.buildUserAgent(),
                errorName
            ),
            ApiResultCode.ERROR_UNKNOWN,
            errorCode
        ))

    } catch (t: JSONException) {
        if (emitting) throw t
        // The report description embeds the output of describeException for the parse failure.
        val endPoint = "ERROR parsing JSON received from server as string! Exception = ${KotlinFunctions.describeException(t)}"
        val exceptionMsg = ServiceHelpers.trimmedText(
            AppMessages.AppResources, "error_serverError")
        val errorCode = ErrorMessageDto(
            defaultErrorCode,
            "API_RESPONSE_JSON_EXCEPTION",
            exceptionMsg,
            null,
            System.currentTimeMillis()
        )
        emit(CompatHelper.reportError(
            baseRepository,
            SilentFailData(
                useCaseTag,
                ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                endPoint,
                JsonSerializer.toJson(errorCode),
                AppHelpers.buildUserAgent(),
                t.message ?: t.cause?.toString()
            ),
            ApiResultCode.ERROR_UNEXPECTED_JSON,
            errorCode
        ))

    } catch (t: Exception) {
        // CancellationException is an Exception, so without this rethrow, cancelling the
        // collecting coroutine would be turned into an error result.
        if (emitting || t is CancellationException) throw t
        val errorName = t.message ?: t.cause?.toString()
        KotlinFunctions.describeException(t)
        var exceptionMsg = ServiceHelpers.trimmedText(
            AppMessages.AppResources, "error_serverError")
        val errorCode = ErrorMessageDto(
            defaultErrorCode,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            exceptionMsg,
            null,
            System.currentTimeMillis()
        )

        // Everything not matched above is recorded as ERROR_UNKNOWN, using the exception's class
        // name as the description.
        emit(CompatHelper.reportError(
            baseRepository,
            SilentFailData(
                useCaseTag,
                ApiResultCode.ERROR_UNKNOWN.code,
                t.javaClass.simpleName,
                JsonSerializer.toJson(errorCode),
                AppHelpers.buildUserAgent(),
                errorName
            ),
            ApiResultCode.ERROR_UNKNOWN,
            errorCode
        ))
    }
}

/**
 * The flow block the Java use case builds (new CreateMemberCall(...), with a completion that is null): runs [createMemberCall] on the flow's collector.
 */
class CreateMemberCall(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: CoachAssetUseCase,
    private val p4: CoachImageInputData
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    /**
     * The completion argument is not stored. Every value of the flow built by createMemberCall is
     * re-emitted into the given collector, in order.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emitAll(createMemberCall(p0, p1, p3, p4))
    }
}
