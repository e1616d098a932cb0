package sync;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;

/** The color of a sync state on a member row: recent syncs green, older amber, stale red. */
public final class SyncStateStyles {
    private SyncStateStyles() {
    }

    public static int syncStateColorRes(SyncStateType syncStateType) {
        // A member row without a sync state (a coach's) shows as not fresh.
        if (syncStateType == null) {
            return R.color.sync_status_stale;
        }
        switch (syncStateType) {
            case FRESH:
                return R.color.sync_status_fresh;
            case ACTIVE:
                return R.color.sync_status_active;
            default:
                return R.color.sync_status_stale;
        }
    }
}
