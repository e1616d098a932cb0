/*
 * Passes STARTED and a SuspendScopeLauncher bound to this activity to U.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import app.ui.compose2.U

suspend fun AppUpdateActivity.observeEntryStarted() {
    U(
        Lifecycle.State.STARTED,
        SuspendScopeLauncher(
            this, null
        ),
    )
}
