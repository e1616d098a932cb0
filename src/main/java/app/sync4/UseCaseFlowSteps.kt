package app.sync4

import app.result.Result
import app.store.BaseRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/*
 * The two steps the sync4 use cases put around their request block
 * (FlowOps.onStart(new BlockFlow(call), new XStart(this, tag, null)), then
 * new FlowCollectKt(flow, new XHandlers(this, tag, null, index))):
 * the step over each result keeps the use case's tag and error store up to date ([handleError]),
 * the step of a failed flow clears the tag (the use case is no longer loading).
 */

/** The step over each result: [handleError] under the use case's tag. */
open class ResultTagStep(
    private val store: BaseRepository,
    private val key: String,
) : suspend (Result) -> Unit {
    override suspend fun invoke(result: Result) {
        handleError(store, key, result)
    }
}

/**
 * The step of a failed flow: the use case's tag is cleared. [caseIndex] is the index of the
 * merged lambda the use case passes; every case does the same.
 */
open class CompletionTagStep(
    private val store: BaseRepository,
    private val key: String,
    @JvmField val caseIndex: Int,
) : suspend (FlowCollector<Result>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result>, cause: Throwable) {
        store.setUseCaseTag(key, false)
    }
}

class CatchHandlers(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
    CompletionTagStep(store, key, caseIndex)

class FailureHandlers(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
    CompletionTagStep(store, key, caseIndex)

class WorkoutErrorHandlers(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
    CompletionTagStep(store, key, caseIndex)

class ActivityDataStart(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ResultTagStep(store, key)
class AnnouncementByUuidStart(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ResultTagStep(store, key)
class IntensityTargetStart(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ResultTagStep(store, key)
class MemberByGuidStart(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ResultTagStep(store, key)
class MemberSyncStart(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ResultTagStep(store, key)
class OrganizationCoachesStart(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ResultTagStep(store, key)
class OrganizationRegistrationStart(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ResultTagStep(store, key)
class SettingsUpdateStart(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ResultTagStep(store, key)
class TeamUpdateStart(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ResultTagStep(store, key)
class WorkoutCreateStart(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ResultTagStep(store, key)
class WorkoutStart(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ResultTagStep(store, key)
class WorkoutTagsByMemberStart(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ResultTagStep(store, key)

/** The fetchers' step of a failed flow (new LogLambda(store, tag, null, index)): clears the tag. */
class LogLambda(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
    CompletionTagStep(store, key, caseIndex)
