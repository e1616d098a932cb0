/*
 * Has the client's manager fetch from one URI; any result is dropped, so invoke returns Unit.
 */
package app.work.triggers

import android.net.Uri

class ContentTriggerUriSuspend(
    private val trigger: UriEventClient,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        trigger.manager.fetchFromUri(uri)
    }
}
