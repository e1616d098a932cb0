package syncstate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.analytics.AnalyticsTracker
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType

/**
 * The athlete portal's sync button: logs the shown sync state, then opens the companion app so
 * that the athlete can sync the device, or its store page when the app is not installed.
 */
fun sendSyncState(context: Context, state: SyncStateType?, analytics: AnalyticsTracker?) {
    val params = Bundle()
    params.putString("sync_state", state?.name ?: "")
    analytics?.analytics?.logEvent(params, "ap_sync_button_tapped")

    val connectPackage = context.getString(R.string.package_name_garmin_connect)
    val launchIntent = context.packageManager.getLaunchIntentForPackage(connectPackage)
    val intent = launchIntent
        ?: Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_garmin_connect_google_play)))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
