package ui;

/**
 * The app's shared helper bag (results, coroutine launches, ranges, compose content, avatars ...) under the
 * name these callers import: its statics are those of app.compose.util.ComposeUtils.
 */
public abstract class ComposeUtils extends app.compose.util.ComposeUtils {
    protected ComposeUtils() {
    }

    /** The athlete header's last-sync label (ViewHelpers.formatSyncStatus). */
    public static String formatSyncTime(com.garmin.android.apps.clipboard.network.dto.SyncStatusDto syncStatus) {
        return app.ui.helpers.ViewHelpers.formatSyncStatus(syncStatus);
    }
}
