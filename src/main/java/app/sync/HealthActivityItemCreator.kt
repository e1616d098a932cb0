// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sync

import app.store.BaseRepository
import kotlin.coroutines.Continuation

/**
 * The app/sync use cases' completion step under the name they construct it by: the same step as
 * [IndexedSuspendLambda] (the use case is no longer loading, so its tag is cleared).
 */
class HealthActivityItemCreator(
    source: BaseRepository,
    key: String,
    completion: Continuation<Any?>?,
    index: Int
) : IndexedSuspendLambda(source, key, completion, index)
