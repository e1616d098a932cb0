package syncstatus;

import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;

/** The athlete header's sync status: the avatar's indicator and the "last sync was ..." line. */
public final class SyncStatusText {
    private SyncStatusText() {
    }

    /** The avatar's sync indicator: none while the data is fresh, else the state. */
    public static Object indicatorFor(SyncStateType state) {
        return helpers.Helpers.syncIndicator(state);
    }

    /** "Last sync was ..." relative to now, or the undefined label without a last sync. */
    public static String describe(SyncStatusDto syncStatus) {
        return app.ui.helpers.ViewHelpers.formatSyncStatus(syncStatus);
    }
}
