package ui;

import androidx.compose.runtime.Composer;

import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;

/** The app's merged helpers of this package: the headers and cells of the coach tables. */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    /** The column title of a sharing permission. */
    public static int getPermissionLabelRes(SharingPermissionType type) {
        return app.json.JsonSerializer.getLabelRes(type);
    }

    /** The column title of a notification type. */
    public static int getNotificationLabelRes(CoachNotificationType type) {
        return serialization.JsonSerializer.titleRes(type);
    }

    /** A switch cell of the notification table. Nothing is measured or drawn here. */
    public static void renderNotificationCell(boolean checked, Composer composer, int changed) {
        composer.startReplaceableGroup(-262364513);
        composer.endReplaceableGroup();
    }

    /** A check cell of the metric table. Nothing is measured or drawn here. */
    public static void renderMetricCell(boolean checked, Composer composer, int changed) {
        composer.startReplaceableGroup(1871342151);
        composer.endReplaceableGroup();
    }

    /**
     * The header of an athlete's row: name, picture (address and creation time) and the sync state of the
     * athlete's device. Nothing is measured or drawn here.
     */
    public static void renderAthleteHeader(String name, String pictureUrl, String pictureCreatedTime, Object syncState, Composer composer, int changed) {
        composer.startReplaceableGroup(-1457290481);
        composer.endReplaceableGroup();
    }

    /** A column header with its sort arrow. Nothing is measured or drawn here. */
    public static void renderColumnHeader(String title, Object sortDirection, Composer composer, int changed) {
        composer.startReplaceableGroup(411725870);
        composer.endReplaceableGroup();
    }

    /** The corner cell with the sort arrow of the name column. Nothing is measured or drawn here. */
    public static void renderCorner(Object sortDirection, Composer composer, int changed) {
        composer.startReplaceableGroup(-2007306853);
        composer.endReplaceableGroup();
    }

    /** A plain text cell. Nothing is measured or drawn here. */
    public static void renderText(int defaults, Composer composer, String text) {
        composer.startReplaceableGroup(1694431180);
        composer.endReplaceableGroup();
    }
}
