package app.activitytypes;

/** The app's merged helper bag (helpers.ActivityTypeHelper carries its members) under the name this package's callers use. */
public final class ActivityTypeHelper extends helpers.ActivityTypeHelper {
    private ActivityTypeHelper() {
    }

    /** The activities the coach-mode summary tables show, those the summary table filter keeps (activitytypes.ActivityCategories.normalizeActivities). */
    public static java.util.List reorder(java.util.List activities) {
        return activitytypes.ActivityCategories.normalizeActivities(activities);
    }

    /** The activity type's display item, or null (activitytypes.ActivityCategories.getDisplayItem). */
    public static com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem getDisplayItem(
            com.garmin.android.apps.clipboard.network.dto.enums.ActivityType type) {
        return activitytypes.ActivityCategories.getDisplayItem(type);
    }
}
