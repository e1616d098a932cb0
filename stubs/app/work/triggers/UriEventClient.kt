// Stand-in: androidx.privacysandbox.ads.adservices' MeasurementManagerFutures Java impl (UriEventClient) and its
// MeasurementManager (UriEventManager) under invented names; the library is not on the class path.
package app.work.triggers

import android.net.Uri
import android.view.InputEvent

/** MeasurementManager: awaitResult = getMeasurementApiStatus, handleUriEvent = registerSource, fetchFromUri = registerTrigger. */
abstract class UriEventManager {
    abstract suspend fun awaitResult(): Int

    abstract suspend fun handleUriEvent(uri: Uri, event: InputEvent?)

    abstract suspend fun fetchFromUri(uri: Uri)
}

/** MeasurementManagerFutures.Api33Ext5JavaImpl: holds the suspending manager its future-returning calls wrap. */
open class UriEventClient(val manager: UriEventManager)
