package app.coach

import api.parse.getResponseBody
import app.result.Result
import app.store.BaseRepository
import app.sync.CombiningFlowLambda
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType
import kotlinx.coroutines.flow.FlowCollector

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
 * null, useCase, input, type)): runs [IntensityTargetSubmitJob] with the organization's request (getMimeTra), so its
 * errors get the same handling as each athlete's.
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
        IntensityTargetSubmitJob(store, requestTag, useCase, "", request, targetType) {
            getResponseBody(useCase.api.getMimeTra(request.organizationUuid, targetType))
        }.emitResults(collector)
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
