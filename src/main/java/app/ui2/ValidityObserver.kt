/*
 * Keeps fetching the initial load phase from a source and tells the observer after each fetch
 * whether that result is invalid.
 */
package app.ui2

import app.callbacks2.LoadPhase
import app.callbacks2.StateSource
import rn.isValid

class ValidityObserver(
    private val observer: (Boolean) -> Unit,
) {
    suspend fun observe(source: StateSource) {
        var attempt = source.fetch(LoadPhase.Initial)

        // The loop has no exit, so observe ends only if fetch or the observer throws.
        while (true) {
            observer(!attempt.isValid())
            attempt = source.fetch(LoadPhase.Initial)
        }
    }
}
