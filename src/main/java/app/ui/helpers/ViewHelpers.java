package app.ui.helpers;

import android.content.Context;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;

import org.joda.time.DateTime;

import app.clipboard.ui2.ComposeUiHelpers;

/** The athlete header's view helpers: its avatar content and its last-sync label. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Puts the composable content (the avatar) into the ComposeView. */
    public static void setComposeContent(Object composeView, Object content) {
        app.compose.util.ComposeUtils.setContent(composeView, content);
    }

    /**
     * "Last sync was ..." with the time of the status's last sync relative to now, or the undefined label
     * when there is no status or it has never synced.
     */
    public static String formatSyncStatus(SyncStatusDto syncStatus) {
        Context context = ClipboardApp.instance;
        String lastSync = syncStatus != null ? syncStatus.getLastSync() : null;
        if (lastSync == null) {
            return context.getString(R.string.label_last_sync_undefined);
        }
        return context.getString(R.string.label_last_sync_was, ComposeUiHelpers.formatRelativeTime(DateTime.parse(lastSync)));
    }
}
