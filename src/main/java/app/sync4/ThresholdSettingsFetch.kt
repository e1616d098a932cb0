package app.sync4

import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto
import android.support.v4.media.a_2
import api.code.ApiResultCode
import parsing.getResponseBody
import parsing.parseErrorMessage
import parsing.responseToString
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.device.AppHelpers
import app.clipboard.ui2.ComposeUiHelpers
import logging.Timber
import crash.CrashReporter
import json.JsonSerializer
import http.HttpException
import org.joda.time.DateTimeZone
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements the function type suspend (FlowCollector<Result>) -> Unit, so an instance can be
 * passed directly as the block of the flow builder. Each collection runs invoke once and emits
 * results in order: EmptyResult first, then exactly one terminal result (success, no content or
 * error), or nothing at all when the early tag check returns.
 */
class ThresholdSettingsFetch(
  private val config: AthleteDetailsRequestConfig,
  private val dateRange: DateRangeType,
  private val service: PerformanceDataFetcher,
  private val store: BaseRepository,
  private val requestId: String
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(config: AthleteDetailsRequestConfig, dateRange: DateRangeType, service: PerformanceDataFetcher, store: BaseRepository, requestId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(config, dateRange, service, store, requestId)


  /**
   * The two requests run one after the other: the blackout request is sent only after the
   * threshold settings call has returned a body. Any exception from either call ends in a single
   * error or no-content emission chosen by the catch clauses below, which Kotlin tries top to
   * bottom.
   */
  override suspend fun invoke(collector: FlowCollector<Result>) {
    // Returning here emits nothing, not even EmptyResult, so collectors see an empty flow for a
    // requestId the store already tags.
    if (store.hasUseCaseTag(requestId))
      return
    // The same key serves as the error DTO's identifier and as the lookup key for its localized
    // text in every fallback DTO below.
    val unhandledServerErrorKey = "error_serverError"
    try {
      // Emitted before any network work, so a collector always sees EmptyResult ahead of the
      // outcome.
      collector.emit(EmptyResult())
      val tsService = service.thresholdSettingsApi
      val coachUuid = config.coachUuid
      val athleteUuid = config.athleteUuid
      val tsResponse = tsService.getMemberThresholdSettings(coachUuid, athleteUuid)
      // If the body is null or not this DTO type, the cast throws, and only the final catch of
      // Exception handles it, producing ERROR_UNKNOWN.
      @Suppress("UNCHECKED_CAST")
      val settings = tsResponse.getResponseBody() as AthleteThresholdSettingsDto

      // LocalDate.toString yields the ISO-8601 yyyy-MM-dd form, so both bounds reach the blackout
      // request as plain date strings.
      val startDateIso = dateRange.getStartDate().toDateTimeAtStartOfDay(DateTimeZone.UTC)
        .toLocalDate().toString()
      val endDateIso =
        dateRange.getEndDate().toDateTimeAtStartOfDay(DateTimeZone.UTC).toLocalDate().toString()
      val bstService = service.teamBlackoutServiceApi
      val orgUuid = config.organizationUuid
      val bstResponse = bstService.getTeamBlackouts(orgUuid, startDateIso, endDateIso)

      // The cast checks only that the body is a List. Elements are not checked and are handed on
      // as they are.
      @Suppress("UNCHECKED_CAST")
      val blackouts = bstResponse.getResponseBody() as List<Any?>
      // The pair keeps settings first and blackouts second, and collectors read it in that order.
      collector.emit(SuccessResult(Pair(settings, blackouts)))
    } catch (e: HttpException) {
      // May be null when the error body has no parsable message. Both HTTP paths then build a
      // fallback DTO that carries the HTTP code.
      val errorMessageDto = e.parseErrorMessage()
      val apiResultCode = a_2.w(e, ApiResultCode.Companion)
      // Client errors take this branch: for example, 404 lies in 400..499 and is logged and
      // emitted here, while 500 skips to the shared handling further down. Only the code equal to
      // ERROR_UNAUTHORIZED also starts a credentials sync before logging.
      if (apiResultCode.code in 400..499) {
        if (apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED)
          store.getCredentialsRetriever().startSync(true)
        // If logging, serializing or emitting throws inside this block, control leaves the if and
        // continues with the shared handling that follows it.
        try {
          Timber.errorLog()
          val errorText = e.errorBody()?.errorText()
          val errorJson = errorMessageDto?.let { JsonSerializer.serialize(it) }
          val responseText = e.errorBody()?.responseToString()
          BaseRepository.handleServerError(
            store,
            ServerErrorRecord(
              requestId,
              apiResultCode.code,
              errorText,
              errorJson,
              AppHelpers.buildUserAgent(),
              responseText
            )
          )
          val serverErrorDto = errorMessageDto ?: ErrorMessageDto(
            unhandledServerErrorKey,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            ComposeUiHelpers.getLocalizedString(unhandledServerErrorKey),
            apiResultCode.code,
            System.currentTimeMillis()
          )
          collector.emit(ErrorResult(apiResultCode, serverErrorDto))
          // Returning keeps a handled 4xx away from the shared path, so it is neither recorded a
          // second time nor passed to CrashReporter.
          return
        } catch (ex: Exception) {
          // fall through to the generic HTTP error handling below
        }
      }
      // Reached for codes outside 400..499, or when the 4xx block threw.
      val errorText = e.errorBody()?.errorText()
      val errorJson = errorMessageDto?.let { JsonSerializer.serialize(it) }
      val responseText = e.errorBody()?.responseToString()
      BaseRepository.handleServerError(
        store,
        ServerErrorRecord(
          requestId,
          apiResultCode.code,
          errorText,
          errorJson,
          AppHelpers.buildUserAgent(),
          responseText
        )
      )
      // Only this HTTP path and the JSON and generic branches report to CrashReporter.
      CrashReporter.report(e)
      Timber.errorLog()
      val error = errorMessageDto ?: ErrorMessageDto(
        unhandledServerErrorKey,
        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
        ComposeUiHelpers.getLocalizedString(unhandledServerErrorKey),
        apiResultCode.code,
        System.currentTimeMillis()
      )
      collector.emit(ErrorResult(apiResultCode, error))
    } catch (e: NoContentException) {
      // Falls back to the cause's text, and stays null when neither a message nor a cause exists.
      val errorMsg = e.message ?: e.cause?.toString()
      // Records the NO_CONTENT code with the exception's simple class name as the text and no JSON
      // payload.
      store.logServerError(
        ServerErrorRecord(
          requestId,
          ApiResultCode.NO_CONTENT.code,
          NoContentException::class.java.simpleName,
          null,
          AppHelpers.buildUserAgent(),
          errorMsg
        ),
        false
      )
      Timber.errorLog()
      // The collector gets a payload-free NoContentResult rather than an ErrorResult.
      collector.emit(NoContentResult())
    } catch (e: ApiFailure) {
      // Both this branch and the UnknownHostException branch map to NO_INTERNET_CONNECTION with a
      // null HTTP code, write no server error record, and differ only in the response identifier.
      Timber.errorLog()
      collector.emit(
        ErrorResult(
          ApiResultCode.NO_INTERNET_CONNECTION,
          ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
          )
        )
      )
    } catch (e: UnknownHostException) {
      // UnknownHostException is an IOException, so catching it here, ahead of the IOException
      // clause, is what gives it the network message instead of ERROR_IO.
      val errorMsg = e.message ?: e.cause?.toString()
      Timber.errorLog()
      collector.emit(
        ErrorResult(
          ApiResultCode.NO_INTERNET_CONNECTION,
          ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
          )
        )
      )
    } catch (e: IOException) {
      // Covers every other IOException, recorded under ERROR_IO together with the serialized
      // fallback DTO.
      Timber.errorLog()
      val resp =
        ComposeUiHelpers.getLocalizedString(unhandledServerErrorKey)
      val errorMessageDto = ErrorMessageDto(
        unhandledServerErrorKey,
        "API_RESPONSE_IO_EXCEPTION",
        resp,
        null,
        System.currentTimeMillis()
      )
      val errorJson = JsonSerializer.serialize(errorMessageDto)
      val errorMsg = e.message ?: e.cause?.toString()
      collector.emit(
        a_2.h(
          store,
          ServerErrorRecord(
            requestId,
            ApiResultCode.ERROR_IO.code,
            "ERROR - Couldn't reach server / Cannot parse server response!",
            errorJson,
            AppHelpers.buildUserAgent(),
            errorMsg
          ),
          ApiResultCode.ERROR_IO,
          errorMessageDto
        )
      )
    } catch (e: IllegalArgumentException) {
      // With message "bad id" this gives "ERROR - IllegalArgumentException: bad id". When both the
      // message and the cause are null, string concatenation appends the text "null".
      val errorMsg = "ERROR - IllegalArgumentException: " + (e.message ?: e.cause?.toString())
      Timber.errorLog()
      val resp =
        ComposeUiHelpers.getLocalizedString(unhandledServerErrorKey)
      val errorMessageDto = ErrorMessageDto(
        unhandledServerErrorKey,
        "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
        resp,
        null,
        System.currentTimeMillis()
      )
      val msg = errorMsg
      val errorJson = JsonSerializer.serialize(errorMessageDto)
      val causeMsg = e.message ?: e.cause?.toString()
      collector.emit(
        a_2.h(
          store,
          ServerErrorRecord(
            requestId,
            ApiResultCode.ERROR_UNKNOWN.code,
            msg,
            errorJson,
            AppHelpers.buildUserAgent(),
            causeMsg
          ),
          ApiResultCode.ERROR_UNKNOWN,
          errorMessageDto
        )
      )
    } catch (e: JSONException) {
      // The value returned by CrashReporter.report is interpolated into the record's text.
      val errorReport = CrashReporter.report(e)
      val msg = "ERROR parsing JSON received from server as string! Exception = $errorReport"
      Timber.errorLog()
      val resp =
        ComposeUiHelpers.getLocalizedString(unhandledServerErrorKey)
      val dto = ErrorMessageDto(
        unhandledServerErrorKey,
        "API_RESPONSE_JSON_EXCEPTION",
        resp,
        null,
        System.currentTimeMillis()
      )
      val errorJson = JsonSerializer.serialize(dto)
      val errorMsg = e.message ?: e.cause?.toString()
      collector.emit(
        a_2.h(
          store,
          ServerErrorRecord(
            requestId,
            ApiResultCode.ERROR_UNEXPECTED_JSON.code,
            msg,
            errorJson,
            AppHelpers.buildUserAgent(),
            errorMsg
          ),
          ApiResultCode.ERROR_UNEXPECTED_JSON,
          dto
        )
      )
    } catch (e: Exception) {
      // Without rethrowing, coroutine cancellation would be swallowed by this catch-all and turned
      // into an ERROR_UNKNOWN emission. It must stay ahead of any emit.
      if (e is CancellationException) throw e
      val errorMsg = e.message ?: e.cause?.toString()
      CrashReporter.report(e)
      Timber.errorLog()
      val resp =
        ComposeUiHelpers.getLocalizedString(unhandledServerErrorKey)
      val errorMessageDto = ErrorMessageDto(
        unhandledServerErrorKey,
        "API_RESPONSE_UNKNOWN_EXCEPTION",
        resp,
        null,
        System.currentTimeMillis()
      )
      val errorJson = JsonSerializer.serialize(errorMessageDto)
      // The record's text is the exception's simple class name, for example ClassCastException
      // when a response body cast fails.
      collector.emit(
        a_2.h(
          store,
          ServerErrorRecord(
            requestId,
            ApiResultCode.ERROR_UNKNOWN.code,
            e.javaClass.simpleName,
            errorJson,
            AppHelpers.buildUserAgent(),
            errorMsg
          ),
          ApiResultCode.ERROR_UNKNOWN,
          errorMessageDto
        )
      )
    }
  }
}
