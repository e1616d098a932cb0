/*
 * Passes one URI and its input event to the client manager's handleUriEvent, suspending until that
 * call returns.
 */
package app.work.triggers

import android.net.Uri
import android.view.InputEvent

class ContentTriggerEventSuspend(
    private val trigger: UriEventClient,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend operator fun invoke() {
        trigger.manager.handleUriEvent(uri, event)
    }
}
