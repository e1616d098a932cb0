package app.sync

import api.code.ApiResultCode
import api.http.HttpException
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.getLocalizedString
import app.device.buildUserAgent
import app.diagnostics.ExceptionsKt
import app.json.serialize
import app.logging.AppMessages
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.InjuryDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Deletes the injury with injuryId and reports through emitter: an EmptyResult first, then either
 * a SuccessResult or an ErrorResult. When baseUseCase already holds transactionTag, nothing at all
 * is emitted, so collectors must not wait for a result.
 */
suspend fun deleteInjury(
  baseUseCase: BaseRepository,
  transactionTag: String,
  injuryServiceApi: InjuryUseCase,
  injuryId: String,
  emitter: FlowCollector<Result>
) {

  // Check to see if this transaction has been called before
  if (baseUseCase.hasUseCaseTag(transactionTag))
    return

  // Catch order matters: UnknownHostException is an IOException, so its clause must stay above the
  // IOException one. IllegalArgumentException must stay above the final Exception clause. A
  // response body that fails the InjuryDto cast (including null) reaches the final Exception
  // clause.
  try {
    // Emit that the API call is in progress
    emitter.emit(EmptyResult())

    // Send the HTTP request
    val response = injuryServiceApi.injuryServiceApi.deleteInjury(injuryId)

    // Parse the response body into the expected InjuryDto object
    val injury = getResponseBody(response) as InjuryDto

    // Emit that API call was successful along with the returned data
    emitter.emit(SuccessResult(injury))

    // Exceptions thrown by emit itself are caught below too, so an error result can follow one
    // that was already emitted.
    return

  } catch (httpException: HttpException) {
    // HTTP error occurred -- see if the response body can be parsed for error information
    val errorMessage: ErrorMessageDto? = httpException.parseErrorMessage()
    val errorCode = ApiResultCode.fromCode(httpException.code())
    // The 4xx check uses the code of the mapped ApiResultCode, not the raw HTTP status.
    val httpCode = errorCode.code
    if (httpCode in 400..499) {

      // An unauthorized response triggers a sync
      if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
        // The sync is started before the error is emitted, for any result that maps to
        // ERROR_UNAUTHORIZED.
        SyncManager.startSync(baseUseCase.getCredentialsRetriever(), true)
      }

      // If logServerError succeeds and a later step here throws, the general path below logs the
      // same transaction a second time.
      try {
        // Determine information to report; any error here falls through to the
        // general HTTP error handling below, which still emits an error result
        AppMessages.logger.e()

        val responseString = httpException.body?.responseToString()

        baseUseCase.logServerError(
          SilentFailData(
            transactionTag,
            errorCode.code,
            httpException.body?.error?.message,
            errorMessage?.serialize(),
            buildUserAgent(),
            responseString
          ), true
        )

        // If no particular message was returned by the server convert the error code to a message
        var resultMessage = errorMessage
        if (resultMessage == null) {
          val key = "error_serverError"
          resultMessage = ErrorMessageDto(
            key,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            getLocalizedString(key),
            errorCode.code,
            System.currentTimeMillis()
          )
        }
        // Emit the error back to the calling code as an ErrorResult
        emitter.emit(ErrorResult(errorCode, resultMessage))
        // A handled 4xx skips the general path, so ExceptionsKt only records 4xx errors whose
        // handling threw.
        return
      } catch (ignored: Exception) {// Ignored
      }
    }

    // Error that can currently be handled as a general HTTP error response

    val httpErrorResponse =
      httpException.body?.responseToString()

    baseUseCase.logServerError(
      SilentFailData(
        transactionTag,
        errorCode.code,
        httpException.body?.error?.message,
        errorMessage?.serialize(),
        buildUserAgent(),
        httpErrorResponse
      ), true
    )

    // Record the exception
    ExceptionsKt.record(httpException)

    AppMessages.logger.e()

    // Emit the error back to the calling code as an ErrorResult
    var newMessage = errorMessage
    if (newMessage == null) {
      val key = "error_serverError"
      // httpCode equals errorCode.code, so this fallback carries the same code as the 4xx one.
      newMessage = ErrorMessageDto(
        key,
        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
        getLocalizedString(key),
        httpCode,
        System.currentTimeMillis()
      )
    }
    emitter.emit(
      ErrorResult(
        errorCode,
        newMessage
      )
    )
  } catch (coachNoContentException: CoachRequestException) {
    // This is the only path logged with forceLog = false, and it records nothing to ExceptionsKt.
    baseUseCase.logServerError(
      SilentFailData(
        transactionTag,
        ApiResultCode.NO_CONTENT.code,
        CoachRequestException::class.java.simpleName,
        null,
        buildUserAgent(),
        coachNoContentException.message ?: coachNoContentException.cause?.toString()
      ), false
    )

    emitter.emit(ServiceHelpers.createMessageResult(AppMessages.logger, arrayOf<Any>()))
  } catch (noInternetApiException: ApiFailure) {
    // No internet
    AppMessages.logger.e()
    val key = "label_network_error_subtitle"
    val errorMessage = ErrorMessageDto(
      key,
      "API_RESPONSE_NO_INTERNET_CONNECTION",
      getLocalizedString(key),
      null,
      System.currentTimeMillis()
    )
    emitter.emit(ErrorResult(
      ApiResultCode.NO_INTERNET_CONNECTION,
      errorMessage))
  } catch (unknownHostException: UnknownHostException) {
    // An unresolvable host is treated as no internet connection
    AppMessages.logger.e()
    // The result code matches the ApiFailure path; only the url tells "BAD" from "NO" connection
    // apart.
    val key = "label_network_error_subtitle"
    val errorMessage = ErrorMessageDto(
      key,
      "API_RESPONSE_BAD_INTERNET_CONNECTION",
      getLocalizedString(key),
      null,
      System.currentTimeMillis()
    )
    emitter.emit(
      ErrorResult(
        ApiResultCode.NO_INTERNET_CONNECTION,
        errorMessage))
  } catch (ioException: IOException) {
    // General IO error occurred during network communication

    // Emit the error back to the calling code as an ErrorResult
    val key = "error_serverError"
    val errorMessageDto = ErrorMessageDto(
      key,
      "API_RESPONSE_IO_EXCEPTION",
      localizedErrorMessage(AppMessages.logger, arrayOf<Any>(), key),
      null,
      System.currentTimeMillis()
    )
    val resultCode =
      ApiResultCode.ERROR_IO

    // Null when the exception has neither a message nor a cause.
    val description =
      ioException.message ?: ioException.cause?.toString()
    // The text covers both an unreachable server and an unparseable response, because both arrive
    // here as IOException.
    val exceptionString = "ERROR - Couldn't reach server / Cannot parse server response!"

    // logErrorResult receives the log data and the result parts, and its return value is what gets
    // emitted.
    emitter.emit(
      logErrorResult(
        baseUseCase,
        SilentFailData(
          transactionTag,
          resultCode.code,
          exceptionString,
          errorMessageDto.serialize(),
          buildUserAgent(),
          description
        ),
        true,
        resultCode,
        errorMessageDto
      )
    )
  } catch (illegalArgumentException: IllegalArgumentException) {
    // With no message and no cause, the logged exception reads "ERROR - IllegalArgumentException:
    // null".
    val description =
      illegalArgumentException.message ?: illegalArgumentException.cause?.toString()

    val key = "error_serverError"
    val errorMsgDto = ErrorMessageDto(
      key,
      "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
      localizedErrorMessage(AppMessages.logger, arrayOf<Any>(), key),
      null,
      System.currentTimeMillis()
    )

    emitter.emit(
      logErrorResult(
        baseUseCase,
        SilentFailData(
          transactionTag,
          ApiResultCode.ERROR_UNKNOWN.code,
          "ERROR - IllegalArgumentException: $description",
          errorMsgDto.serialize(),
          buildUserAgent(),
          description
        ),
        true,
        ApiResultCode.ERROR_UNKNOWN,
        errorMsgDto
      )
    )
  } catch (jsonException: JSONException) {
    // General JSON error occurred -- may occur when HTTP response body is not JSON
    val exceptionString = "ERROR parsing JSON received from server as string! Exception = ${
      ExceptionsKt.record(jsonException)
    }"

    // ExceptionsKt.record runs while exceptionString is built, and its return value becomes part
    // of that text.
    val key = "error_serverError"
    val errorMsgDto = ErrorMessageDto(
      key,
      "API_RESPONSE_JSON_EXCEPTION",
      localizedErrorMessage(AppMessages.logger, arrayOf<Any>(), key),
      null,
      System.currentTimeMillis()
    )

    // Describe the exception for the server log
    val description =
      jsonException.message ?: jsonException.cause?.toString()

    emitter.emit(
      logErrorResult(
        baseUseCase,
        SilentFailData(
          transactionTag,
          ApiResultCode.ERROR_UNEXPECTED_JSON.code,
          exceptionString,
          errorMsgDto.serialize(),
          buildUserAgent(),
          description),
        true,
        ApiResultCode.ERROR_UNEXPECTED_JSON,
        errorMsgDto
      )
    )
  } catch (cancellation: CancellationException) {
    throw cancellation
  } catch (thrown: Exception) {
    // Catch-all for any other failure
    val description =
      thrown.message ?: thrown.cause?.toString()
    // Record the exception
    ExceptionsKt.record(thrown)
    val key = "error_serverError"
    val errorMsgDto = ErrorMessageDto(
      key,
      "API_RESPONSE_UNKNOWN_EXCEPTION",
      localizedErrorMessage(AppMessages.logger, arrayOf<Any>(), key),
      null,
      System.currentTimeMillis()
    )
    // Only the simple class name is logged as the exception, for example "ClassCastException"
    // after a failed body cast. Its message goes in serverResponse.
    emitter.emit(
      logErrorResult(
        baseUseCase,
        SilentFailData(
          transactionTag,
          ApiResultCode.ERROR_UNKNOWN.code,
          thrown::class.java.simpleName,
          errorMsgDto.serialize(),
          buildUserAgent(),
          description),
        true,
        ApiResultCode.ERROR_UNKNOWN,
        errorMsgDto
      )
    )
  }
}

/**
 * The flow block the Java use case builds (new FetchInjuryCoroutine(...), with a completion that is null): runs [deleteInjury] on the flow's collector.
 */
class FetchInjuryCoroutine(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: InjuryUseCase,
    private val p4: String
) : suspend (FlowCollector<Result>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result>) {
        deleteInjury(p0, p1, p3, p4, collector)
    }
}
