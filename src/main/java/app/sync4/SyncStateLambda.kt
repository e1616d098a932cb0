// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sync4

import app.store.BaseRepository
import kotlin.coroutines.Continuation

/**
 * The use cases' completion step under the name the app/sync4 fetchers construct it by: the same
 * step as app.sync.IndexedSuspendLambda (the use case is no longer loading, so its tag is cleared).
 */
class SyncStateLambda(
    source: BaseRepository,
    key: String,
    completion: Continuation<Any?>?,
    index: Int
) : app.sync.IndexedSuspendLambda(source, key, completion, index)
