/*
 * Passes STARTED and an AppStartupCoroutine bound to this activity to U.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import app.ui.compose2.U

suspend fun AppUpdateActivity.collectEntryStarted() {
    U(
        Lifecycle.State.STARTED,
        AppStartupCoroutine(
            this, null
        ),
    )
}
