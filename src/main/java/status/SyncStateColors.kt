package status

import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType

/** The color of a sync state on the sync button: recent syncs green, older amber, stale red. */
fun SyncStateType.toColorRes(): Int = when (this) {
    SyncStateType.FRESH -> R.color.sync_status_fresh
    SyncStateType.ACTIVE -> R.color.sync_status_active
    SyncStateType.STALE -> R.color.sync_status_stale
}
