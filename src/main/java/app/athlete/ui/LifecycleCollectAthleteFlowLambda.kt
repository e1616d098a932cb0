/*
 * Suspends the caller and, each time the owner reaches STARTED, runs an ErrorViewLauncher block
 * built from the view, binding and event sink; that run is cancelled when the owner drops below
 * STARTED.
 */
package app.athlete.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.athlete.ui.ViewModelBinding as AthleteHeaderViewHolder
import kotlinx.coroutines.CoroutineScope

// Runs the collection only while the owner is at least started.
suspend fun lifecycleCollectAthleteFlow(
    owner: LifecycleOwner,
    athleteHeaderViewHolder: AthleteHeaderViewHolder,
    useDefault: (Boolean) -> Unit,
    owner2: View
) {
    // The launcher is built once per call with a null completion and is re-invoked on every
    // restart.
    @Suppress("UNCHECKED_CAST")
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, ErrorViewLauncher(owner2, athleteHeaderViewHolder, null, useDefault) as suspend CoroutineScope.() -> Unit)
}
