package ui;

import androidx.compose.runtime.Composer;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;

/** The app's merged helpers of this package: the headers and cells of the coach tables. */
public final class CoachTableCells {
    private CoachTableCells() {
    }

    /** The column title of a sharing permission (the label of its sharing row). */
    public static int getPermissionLabelRes(SharingPermissionType type) {
        switch (type) {
            case ACTIVITY: return R.string.sharing_permission_activity;
            case LOCATION: return R.string.sharing_permission_location;
            case DISTANCE: return R.string.sharing_permission_distance;
            case HEALTH: return R.string.sharing_permission_health;
            case HEART_RATE: return R.string.sharing_permission_heart_rate;
            case SLEEP: return R.string.sharing_permission_sleep;
            case STRESS: return R.string.sharing_permission_stress;
            case WEIGHT: return R.string.sharing_permission_weight;
            default: return R.string.sharing_permission_workout;
        }
    }

    /** The organization permission a sharing type needs (activities, health stats and workouts have one). */
    public static PermissionsType toPermissionsType(SharingPermissionType type) {
        switch (type) {
            case ACTIVITY:
                return PermissionsType.ACTIVITY_EXPORT;
            case HEALTH:
                return PermissionsType.HEALTH_EXPORT;
            case WORKOUT:
                return PermissionsType.WORKOUT_IMPORT;
            default:
                return null;
        }
    }

    /** The sharing type a type is part of: activity details belong to activities, health details to health. */
    public static SharingPermissionType parentOf(SharingPermissionType type) {
        switch (type) {
            case LOCATION:
            case DISTANCE:
                return SharingPermissionType.ACTIVITY;
            case HEART_RATE:
            case SLEEP:
            case STRESS:
            case WEIGHT:
                return SharingPermissionType.HEALTH;
            default:
                return null;
        }
    }

    /** The title of a coach notification type (its column title). */
    public static int getNotificationLabelRes(CoachNotificationType type) {
        switch (type) {
            case NOTES:
                return R.string.coach_notification_notes;
            case ACTIVITIES:
                return R.string.coach_notification_activities;
            default:
                return R.string.coach_notification_pain_report;
        }
    }

    /** A switch cell of the notification table: a node described as checked or unchecked. Nothing is measured or drawn here. */
    public static void renderNotificationCell(boolean checked, Composer composer, int changed) {
        composer.startReplaceableGroup(-262364513);
        androidx.compose.ui.node.Emit.node(composer, null, null, checked ? "checked" : "unchecked", null, null, null);
        composer.endReplaceableGroup();
    }

    /** A check cell of the metric table: a node described as checked or unchecked. Nothing is measured or drawn here. */
    public static void renderMetricCell(boolean checked, Composer composer, int changed) {
        composer.startReplaceableGroup(1871342151);
        androidx.compose.ui.node.Emit.node(composer, null, null, checked ? "checked" : "unchecked", null, null, null);
        composer.endReplaceableGroup();
    }

    /**
     * The header of an athlete's row: name, picture (address and creation time) and the sync state of the
     * athlete's device: a node with the name. Nothing is measured or drawn here.
     */
    public static void renderAthleteHeader(String name, String pictureUrl, String pictureCreatedTime, Object syncState, Composer composer, int changed) {
        composer.startReplaceableGroup(-1457290481);
        androidx.compose.ui.node.Emit.node(composer, null, name, null, null, null, null);
        composer.endReplaceableGroup();
    }

    /** A column header with its sort arrow: a node with the title. Nothing is measured or drawn here. */
    public static void renderColumnHeader(String title, Object sortDirection, Composer composer, int changed) {
        composer.startReplaceableGroup(411725870);
        androidx.compose.ui.node.Emit.node(composer, null, title, null, null, null, null);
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
