package types;

/** An activity type's display item, as the team day view's activity list shows it. */
public final class ActivityTypeDisplayItems {
    private ActivityTypeDisplayItems() {
    }

    /** The activity type's display item, or null (activitytypes.ActivityCategories.getDisplayItem). */
    public static com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem getActivityTypeItem(
            com.garmin.android.apps.clipboard.network.dto.enums.ActivityType type) {
        return activitytypes.ActivityCategories.getDisplayItem(type);
    }
}
