package app.sync4

import app.result.Result
import app.store.BaseRepository

/**
 * The use cases' onEach action on their results (new X(store, key, null) in the Java use cases):
 * the same step as [ErrorDedupCollector] (only an EmptyResult marks the key's use case as running;
 * an error is stored under the key unless its code is one the key ignores, and every other result
 * clears the stored error), which carries it.
 */
open class UseCaseResultAction(
    store: BaseRepository,
    key: String
) : suspend (Result) -> Unit {

    private val collector = ErrorDedupCollector(store, key)

    override suspend fun invoke(result: Result) = collector.emit(result)
}

/* The actions the Java use cases of this package name; each is the one above. */

class AnnouncementErrorRetryHandler(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : UseCaseResultAction(store, key)

class AssetsErrorHandler(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : UseCaseResultAction(store, key)

class CoachNotesErrorRetryHandler(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : UseCaseResultAction(store, key)

class DeleteActivityErrorCheck(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : UseCaseResultAction(store, key)

class OrganizationSettingsErrorHandler(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : UseCaseResultAction(store, key)

class PermissionsErrorRetryHandler(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : UseCaseResultAction(store, key)

class ScheduledWorkoutErrorCheck(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : UseCaseResultAction(store, key)

class SyncCacheInvalidator(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : UseCaseResultAction(store, key)

class SyncErrorRetryHandler(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : UseCaseResultAction(store, key)

class SyncFlowLoader(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : UseCaseResultAction(store, key)

class SyncStateCoroutine(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : UseCaseResultAction(store, key)

class ThresholdSettingsErrorCheck(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : UseCaseResultAction(store, key)
