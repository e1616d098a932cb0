/*
 * Runs one athlete data load as a flow body: unless the repository already holds the request tag,
 * it emits a LoadingResult, then calls the health summary, organization, workout, note and injury
 * services in turn with the same athlete and date strings. It then reads the cross-promotion
 * setting from remote configuration and emits everything in one SuccessResult. The class is itself
 * a suspending function over a FlowCollector, so an instance can be handed to a flow builder. Any
 * exception from the requests stops the chain before the success result, and the catch clauses
 * turn it into a result code and error message, most of them building a SilentFailData record
 * first.
 */
package app.sync

import api.code.ApiResultCode
import app.clipboard.ui2.ComposeUiHelpers
import app.device.AppHelpers
import app.json.JsonSerializer
import app.network.ResponseUtils
import app.result.ErrorResult
import app.result.LoadingResult
import app.result.NoConnectivityException
import app.result.Result
import app.result.SuccessResult
import app.settings.RemoteConfigType
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionConfigurationDto
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Type
import java.net.UnknownHostException
import org.joda.time.DateTimeZone
import org.json.JSONException
import app.sync.AthleteActivitiesUseCase
import app.sync.ActivityFilterInput
import app.sync.DordeFenHomeResult
import app.sync.CrossPromotionConfigurationTypeReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException
import java.util.Objects

/**
 * Fetches athlete related information and emits it as results.
 */
class ActivitySyncTask(
    private val cache: BaseRepository,
    private val requestTag: String?,
    private val requestParams: ActivityFilterInput,
    private val apiServices: AthleteActivitiesUseCase,
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use case's call: a completion (null) after the tag. */
    constructor(cache: BaseRepository, requestTag: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, requestParams: ActivityFilterInput, apiServices: AthleteActivitiesUseCase) : this(cache, requestTag, requestParams, apiServices)

    /** As the flow builder's block: runs the body [createWorkRequest] gives on the collector. */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        // Delegating keeps one body for both uses: passing the instance itself as a flow block, or
        // calling createWorkRequest directly.
        createWorkRequest().invoke(collector)
    }
    /**
     * Builds a new block on each call from the constructor's fields. The block needs a non-null
     * requestTag: the tag check dereferences it before the try, so a null tag throws out of the
     * collector instead of becoming an error result.
     */
    fun createWorkRequest(): suspend FlowCollector<Result>.() -> Unit {
        return sync@{
            // A tag the repository already knows ends the block at once with nothing emitted, not
            // even the loading state.
            if (this@ActivitySyncTask.cache.hasUseCaseTag(this@ActivitySyncTask.requestTag!!)) {
                return@sync
            }
            try {
                // The loading state goes out before any request, so collectors see it even when
                // the first call fails.
                emit(LoadingResult())
                val activityFilterInput: ActivityFilterInput = this@ActivitySyncTask.requestParams
                // Both bounds become the string form of a Joda LocalDate, the ISO year-month-day
                // text the services receive. The start passes through UTC and the end through the
                // default zone, and converting back to a LocalDate gives the same calendar day
                // either way.
                val start: String = activityFilterInput.dateRange.startDate
                    .toDateTimeAtStartOfDay(DateTimeZone.UTC).toLocalDate().toString()
                val end: String =
                    activityFilterInput.dateRange.endDate
                        .toDateTimeAtStartOfDay().toLocalDate().toString()
                // Activity types are joined with commas, so types A and B go out as "A,B"; the two
                // trailing booleans are fixed arguments to every request.
                val healthSummaryResponse =
                    this@ActivitySyncTask.apiServices.healthSummaryService.getOverallHealthSummary(
                        activityFilterInput.athleteUuid,
                        activityFilterInput.activityTypes.joinToString(","),
                        start,
                        end,
                        activityFilterInput.timeInterval,
                        false,
                        true
                    )
                // The untyped body is cast to a nullable DTO, so a null body passes on as null
                // into the result. A body of another type throws ClassCastException, which only
                // the final catch-all handles.
                val healthSummaryDto: OverallHealthSummaryDto? =
                    ResponseUtils.getResponseBody(
                        healthSummaryResponse
                    ) as OverallHealthSummaryDto?
                val orgResponse =
                    this@ActivitySyncTask.apiServices.organizationService.getAthleteOrganizations(
                        activityFilterInput.athleteUuid
                    )
                // Each request finishes and is unwrapped before the next starts, so an exception
                // from one call skips all later services and no partial success is emitted.
                val orgDto: AthleteOrganizationsDto? = ResponseUtils.getResponseBody(
                    orgResponse
                ) as AthleteOrganizationsDto?
                val wkResponse =
                    this@ActivitySyncTask.apiServices.workoutApi.getWorkouts(
                        activityFilterInput.athleteUuid,
                        start,
                        end
                    )
                // Workouts and notes come back as untyped lists; their element types are left to
                // whoever reads the result.
                val list: List<*>? = ResponseUtils.getResponseBody(wkResponse) as List<*>?
                val noteResponse =
                    this@ActivitySyncTask.apiServices.noteService.getNotes(
                        activityFilterInput.athleteUuid,
                        start,
                        end
                    )
                val noteDtoList: List<*>? = ResponseUtils.getResponseBody(noteResponse) as List<*>?
                // injuries are requested for the end date only
                val injuryResponse =
                    this@ActivitySyncTask.apiServices.injuryApi.getInjuries(
                        activityFilterInput.athleteUuid,
                        end,
                        end
                    )
                val injuryDtoList: List<*>? = ResponseUtils.getResponseBody(
                    injuryResponse
                ) as List<*>?
                this@ActivitySyncTask.apiServices.remoteConfigManager
                // The cross-promotion JSON is looked up by the key name of
                // RemoteConfigType.CROSS_PROMOTION_CONFIG.
                val configurationJson: String =
                    pg.c_2.C()
                        .a(RemoteConfigType.CROSS_PROMOTION_CONFIG.keyName)
                // Stays null unless parsing succeeds, and the success result carries whatever is
                // left here.
                var crossPromotionConfig: CrossPromotionConfigurationDto? = null
                try {
                    // The target Type comes from CrossPromotionConfigurationTypeReference, and
                    // Gson builds the DTO against it.
                    val type: Type = CrossPromotionConfigurationTypeReference().type
                    // Any parse failure, including Gson's JsonSyntaxException, is swallowed by the
                    // inner catch. It never reaches the outer JSONException or Exception handlers
                    // and never blocks the success result.
                    crossPromotionConfig = Gson().fromJson<CrossPromotionConfigurationDto>(configurationJson, type)
                } catch (e: Exception) {
                    // an unreadable configuration leaves the cross promotion empty
                }
                // All six pieces go into one DordeFenHomeResult in this order, and any of them can
                // be null.
                emit(
                    SuccessResult(
                        DordeFenHomeResult(
                            healthSummaryDto,
                            orgDto,
                            list,
                            noteDtoList,
                            injuryDtoList,
                            crossPromotionConfig
                        )
                    )
                )
            } catch (he: ip.s_2) {
                // The parsed error body may be null. It is declared var so the generic path below
                // can swap in a fallback.
                var dto: ErrorMessageDto? = ResponseUtils.parseErrorMessage(he)
                // The ApiResultCode is derived from the caught exception, and its numeric code
                // picks the branch: 404 enters the 4xx block, while 500 skips straight to the
                // generic handling.
                val resultCode: ApiResultCode = android.support.v4.media.a_2.w(he, ApiResultCode.Companion)
                val code: Int = resultCode.code
                if (code in 400..499) {
                    // An unauthorized result signs the user out before the error is recorded and
                    // emitted.
                    if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                        this@ActivitySyncTask.cache.syncManager.signOut(true)
                    }
                    // Everything in this block is guarded. If building the record, logging or
                    // emitting throws anything but cancellation, control drops to the generic
                    // path, which logs and emits again.
                    try {
                        resultCode.code
                        Objects.toString(dto)
                        zk.e_2.e(arrayOf<Any>())
                        val errorCode: Int = resultCode.code
                        val responseText: String? = he.b()?.a()
                        // The parsed DTO is serialized to JSON for the record, or left null when
                        // no DTO was parsed.
                        val dtoJson: String? = dto?.let { JsonSerializer.toJson(it) }
                        val errorBody: String? = he.b()?.let { ResponseUtils.errorBodyString(it) }
                        val userAgent: String = AppHelpers.buildUserAgent()
                        // Client errors are recorded with the tag, numeric code, DTO JSON and user
                        // agent before the user sees the error.
                        this@ActivitySyncTask.cache.logServerError(
                            SilentFailData(
                                this@ActivitySyncTask.requestTag,
                                errorCode,
                                responseText,
                                dtoJson,
                                userAgent,
                                errorBody
                            )
                        )
                        // Without a parsed body, a fallback DTO is built from the
                        // error_serverError key, the unhandled-error type, the localized text, the
                        // response code and the current time in milliseconds.
                        val errorDto: ErrorMessageDto = dto
                            ?: ErrorMessageDto(
                                "error_serverError",
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                ComposeUiHelpers.getLocalizedString("error_serverError"),
                                resultCode.code,
                                System.currentTimeMillis()
                            )
                        emit(
                            ErrorResult(
                                resultCode,
                                errorDto
                            )
                        )
                        // Returning here keeps the generic path below from recording the same 4xx
                        // failure a second time.
                        return@sync
                    } catch (ex: Exception) {
                        // Cancellation is rethrown so a cancelled collection ends instead of being
                        // treated as a failed log or emit.
                        if (ex is CancellationException) throw ex
                        // falls back to the generic HTTP error handling below
                    }
                }
                // Reached by every code outside 400..499 and by any 4xx whose block above threw;
                // it builds the same record as that block.
                val errorCode: Int = resultCode.code
                val responseText: String? = he.b()?.a()
                val dtoJson: String? = dto?.let { JsonSerializer.toJson(it) }
                val errorBody: String? = he.b()?.let { ResponseUtils.errorBodyString(it) }
                val userAgent: String = AppHelpers.buildUserAgent()
                this@ActivitySyncTask.cache.logServerError(
                    SilentFailData(
                        this@ActivitySyncTask.requestTag,
                        errorCode,
                        responseText,
                        dtoJson,
                        userAgent,
                        errorBody
                    )
                )
                he.stackTraceToString()
                zk.e_2.e(arrayOf<Any>())
                // The fallback only fills a missing DTO; a parsed server message is emitted as it
                // is.
                if (dto == null) {
                    dto = ErrorMessageDto(
                        "error_serverError",
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        ComposeUiHelpers.getLocalizedString("error_serverError"),
                        resultCode.code,
                        System.currentTimeMillis()
                    )
                }
                // The result carries the derived code together with either the server's DTO or the
                // fallback.
                emit(
                    ErrorResult(
                        resultCode,
                        dto
                    )
                )
            } catch (cre: CoachRequestException) {
                // This exception is recorded under the NO_CONTENT code, with the exception's class
                // name as text and its message, or failing that its cause, as the body.
                val code: Int = ApiResultCode.NO_CONTENT.code
                val simpleName: String = CoachRequestException::class.java.simpleName
                val message: String? = cre.message ?: cre.cause?.toString()
                val userAgent: String = AppHelpers.buildUserAgent()
                // This is the only logServerError call in the block that passes a second argument,
                // false.
                cache.logServerError(
                    SilentFailData(
                        requestTag,
                        code,
                        simpleName,
                        null,
                        userAgent,
                        message
                    ),
                    false
                )
                // No ErrorResult follows this exception; the emitted value is whatever
                // ServiceHelpers.emptyResult returns.
                emit(ServiceHelpers.emptyResult(mp.a_2.a, arrayOf<Any>()))
            } catch (nce: NoConnectivityException) {
                // No SilentFailData is built for missing connectivity. The user gets the network
                // error text under NO_INTERNET_CONNECTION, with a null numeric code in the DTO.
                zk.e_2.e(arrayOf<Any>())
                emit(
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
            } catch (unKnown: UnknownHostException) {
                unKnown.message ?: unKnown.cause?.toString()
                zk.e_2.e(arrayOf<Any>())
                // UnknownHostException is a subclass of IOException, so this clause must stay
                // above the IOException one. It shares the NO_INTERNET_CONNECTION code and differs
                // only in the BAD_INTERNET_CONNECTION type.
                emit(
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
            } catch (ioe: IOException) {
                // From here on, each handler builds its DTO first and serializes it, so the
                // SilentFailData carries the JSON of the same DTO that travels with the result
                // code.
                val dto = ErrorMessageDto(
                    "error_serverError",
                    "API_RESPONSE_IO_EXCEPTION",
                    ServiceHelpers.trimmedText(mp.a_2.a, arrayOf<Any>(), "error_serverError"),
                    null,
                    System.currentTimeMillis()
                )
                val code: Int = ApiResultCode.ERROR_IO.code
                val dtoJson: String = JsonSerializer.toJson(dto)
                // The exception's message, or its cause when the message is null, becomes the
                // record's body.
                val message: String? = ioe.message ?: ioe.cause?.toString()
                val userAgent: String = AppHelpers.buildUserAgent()
                // The emitted value is whatever the helper returns when given the repository, the
                // failure record, ERROR_IO and the DTO, rather than an ErrorResult built here.
                emit(
                    android.support.v4.media.a_2.h(
                        cache,
                        SilentFailData(
                            requestTag,
                            code,
                            "ERROR - Couldn't reach server / Cannot parse server response!",
                            dtoJson,
                            userAgent,
                            message
                        ),
                        ApiResultCode.ERROR_IO,
                        dto
                    )
                )
            } catch (ex: IllegalArgumentException) {
                val message: String? = ex.message ?: ex.cause?.toString()
                // The description embeds the message, so an exception with message "bad" produces
                // "ERROR - IllegalArgumentException: bad".
                val description = "ERROR - IllegalArgumentException: $message"
                val dto = ErrorMessageDto(
                    "error_serverError",
                    "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                    ServiceHelpers.trimmedText(mp.a_2.a, arrayOf<Any>(), "error_serverError"),
                    null,
                    System.currentTimeMillis()
                )
                // IllegalArgumentException shares ERROR_UNKNOWN with the catch-all below but keeps
                // its own API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION type.
                val code: Int = ApiResultCode.ERROR_UNKNOWN.code
                val dtoJson: String = JsonSerializer.toJson(dto)
                val causeMessage: String? = ex.message ?: ex.cause?.toString()
                val userAgent: String = AppHelpers.buildUserAgent()
                emit(
                    android.support.v4.media.a_2.h(
                        this@ActivitySyncTask.cache,
                        SilentFailData(
                            this@ActivitySyncTask.requestTag,
                            code,
                            description,
                            dtoJson,
                            userAgent,
                            causeMessage
                        ),
                        ApiResultCode.ERROR_UNKNOWN,
                        dto
                    )
                )
            } catch (ex: JSONException) {
                // The full stack trace is appended to the description, so this record's text can
                // be long.
                val description =
                    "ERROR parsing JSON received from server as string! Exception = ".plus(ex.stackTraceToString())
                val dto = ErrorMessageDto(
                    "error_serverError",
                    "API_RESPONSE_JSON_EXCEPTION",
                    ServiceHelpers.trimmedText(mp.a_2.a, arrayOf<Any>(), "error_serverError"),
                    null,
                    System.currentTimeMillis()
                )
                // JSON failures get ERROR_UNEXPECTED_JSON both in the record and in the code
                // passed along with the DTO.
                val code: Int = ApiResultCode.ERROR_UNEXPECTED_JSON.code
                val dtoJson: String = JsonSerializer.toJson(dto)
                val message: String? = ex.message ?: ex.cause?.toString()
                val userAgent: String = AppHelpers.buildUserAgent()
                emit(
                    android.support.v4.media.a_2.h(
                        this@ActivitySyncTask.cache,
                        SilentFailData(
                            this@ActivitySyncTask.requestTag,
                            code,
                            description,
                            dtoJson,
                            userAgent,
                            message
                        ),
                        ApiResultCode.ERROR_UNEXPECTED_JSON,
                        dto
                    )
                )
            } catch (e: java.lang.Exception) {
                // Coroutine cancellation arrives as CancellationException, which this clause would
                // otherwise turn into an error result. Rethrowing it lets the flow stop.
                if (e is CancellationException) throw e
                val message: String? = e.message ?: e.cause?.toString()
                e.stackTraceToString()
                val dto = ErrorMessageDto(
                    "error_serverError",
                    "API_RESPONSE_UNKNOWN_EXCEPTION",
                    ServiceHelpers.trimmedText(mp.a_2.a, arrayOf<Any>(), "error_serverError"),
                    null,
                    System.currentTimeMillis()
                )
                val code: Int = ApiResultCode.ERROR_UNKNOWN.code
                // The exception's class name becomes the record's text, for example
                // ClassCastException from one of the body casts above.
                val simpleName: String = e.javaClass.simpleName
                val dtoJson: String = JsonSerializer.toJson(dto)
                val userAgent: String = AppHelpers.buildUserAgent()
                // As in the handlers above, the helper's return value is what reaches the
                // collector, here paired with ERROR_UNKNOWN.
                emit(
                    android.support.v4.media.a_2.h(
                        this@ActivitySyncTask.cache,
                        SilentFailData(
                            this@ActivitySyncTask.requestTag,
                            code,
                            simpleName,
                            dtoJson,
                            userAgent,
                            message
                        ),
                        ApiResultCode.ERROR_UNKNOWN,
                        dto
                    )
                )
            }
        }
    }
}
