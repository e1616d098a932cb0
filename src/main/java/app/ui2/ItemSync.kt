/*
 * Fetches one result and either syncs its items into the store or records an invalid result in the
 * cache.
 */
package app.ui2

import app.callbacks2.StateSource
import app.coach.ui.RequestParams8
import app.tasks.GradientColorHolder
import rn.fetchResult
import rn.isValid
import rn.recordFailure
import rn.syncItems

class ItemSync(
    private val store: AthleteHeaderViewHolder,
    private val settings: GradientColorHolder,
    private val cache: RequestParams8,
) {
    suspend fun sync(source: StateSource) {
        val attempt = source.fetchResult()

        // Syncs only a valid attempt whose flags share at least one bit with 0x21 and none of
        // whose items is handled.
        if (attempt.isValid() && attempt.flags and 0x21 != 0 && attempt.items.none { it.isHandled() }) {
            source.syncItems(store, settings, attempt)
            return
        }

        // A valid attempt that fails the flag or item check is neither synced nor recorded.
        if (!attempt.isValid()) {
            source.recordFailure(cache, attempt)
        }
    }
}
