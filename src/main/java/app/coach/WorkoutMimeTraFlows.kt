package app.coach

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import app.clipboard.ui2.ComposeUiHelpers
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoConnectivityException
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.CombiningFlowLambda
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * The flow block WorkoutMimeTraUseCase builds for each athlete of the workout (new FetchAthleteMimeTra(store, tag,
 * null, useCase, athleteUuid, input, type)): runs [IntensityTargetSubmitJob] with the flow's collector.
 */
class FetchAthleteMimeTra(
    private val store: BaseRepository,
    private val requestTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: WorkoutMimeTraUseCase,
    private val athleteUuid: String,
    private val request: WorkoutTargetsInput,
    private val targetType: IntensityTargetType,
) : suspend (FlowCollector<Result>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result>) {
        IntensityTargetSubmitJob(store, requestTag, useCase, athleteUuid, request, targetType).emitResults(collector)
    }
}

/**
 * The flow block WorkoutMimeTraUseCase builds for the whole organization (new FetchOrganizationMimeTra(store, tag,
 * null, useCase, input, type)): unless the store already runs the tag, it emits EmptyResult, then the organization's
 * intensity targets of the type as a SuccessResult, or one ErrorResult.
 */
class FetchOrganizationMimeTra(
    private val store: BaseRepository,
    private val requestTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: WorkoutMimeTraUseCase,
    private val request: WorkoutTargetsInput,
    private val targetType: IntensityTargetType,
) : suspend (FlowCollector<Result>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result>) {
        if (store.hasUseCaseTag(requestTag)) {
            return
        }
        val errorKey = "error_serverError"
        try {
            collector.emit(EmptyResult())
            val response = useCase.api.getMimeTra(request.organizationUuid, targetType)
            collector.emit(SuccessResult(getResponseBody(response)))
        } catch (e: HttpException) {
            val code = ApiResultCode.fromCode(e.code())
            val message = parseErrorMessage(e) ?: ErrorMessageDto(errorKey, "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                ComposeUiHelpers.getLocalizedString(errorKey), code.code, System.currentTimeMillis())
            collector.emit(ErrorResult(code, message))
        } catch (e: NoConnectivityException) {
            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto("label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION", ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                null, System.currentTimeMillis())))
        } catch (e: IOException) {
            collector.emit(ErrorResult(ApiResultCode.ERROR_IO, ErrorMessageDto(errorKey, "API_RESPONSE_IO_EXCEPTION",
                ComposeUiHelpers.getLocalizedString(errorKey), null, System.currentTimeMillis())))
        } catch (e: Exception) {
            collector.emit(ErrorResult(ApiResultCode.ERROR_UNKNOWN, ErrorMessageDto(errorKey, "API_RESPONSE_UNKNOWN_EXCEPTION",
                ComposeUiHelpers.getLocalizedString(errorKey), null, System.currentTimeMillis())))
        }
    }
}

/** The onEach action on the workout's target settings flow: runs [ErrorResultHandler] on each result. */
class IntensityTargetSettingsErrorHandler(
    store: BaseRepository,
    key: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : MimeTraErrorHandler(store, key, completion)

/** The onEach action on each athlete's targets flow: runs [ErrorResultHandler] on each result. */
class AthleteMimeTraErrorHandler(
    store: BaseRepository,
    key: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : MimeTraErrorHandler(store, key, completion)

/** The onEach action on the organization's targets flow: runs [ErrorResultHandler] on each result. */
class OrganizationMimeTraErrorHandler(
    store: BaseRepository,
    key: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : MimeTraErrorHandler(store, key, completion)

/**
 * The combine transform of the athletes' targets (one list for all athletes) with the target settings: the
 * workout's WorkoutMimeTraResult, as CombiningFlowLambda's case 1 builds it for the organization's targets.
 */
class WorkoutTargetsCombiner(
    private val targetType: IntensityTargetType,
    private val request: WorkoutTargetsInput,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Result, Result) -> Any? {
    override suspend fun invoke(targets: Result, settings: Result): Any? =
        CombiningFlowLambda(null, targetType, request, null, 1).runWith(targets, settings, null)
}
