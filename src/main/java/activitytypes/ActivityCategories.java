package activitytypes;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;

/**
 * The category of an activity type. ActivityType lists each category's head type (RUNNING,
 * CYCLING, FITNESS_EQUIPMENT for the gym ...) followed by the types of that category, so a type
 * belongs to the nearest head type before it; the few types listed away from their family are
 * named here.
 */
public final class ActivityCategories {
    private ActivityCategories() {
    }

    public static ActivityCategoryType getActivityCategory(ActivityType type) {
        switch (type) {
            case ALL:
                return ActivityCategoryType.ALL;
            case UNCATEGORIZED:
            case ONSHORE_GRINDING_V2:
                return ActivityCategoryType.OTHER;
            case BOULDERING:
                return ActivityCategoryType.GYM;
            case INDOOR_ROWING:
                return ActivityCategoryType.INDOOR_ROWING;
            case ROWING:
            case ROWING_V2:
                return ActivityCategoryType.ROWING;
            case WHEELCHAIR_PUSHING:
            case WHEELCHAIR_PUSH_WALK:
                return ActivityCategoryType.PARA_SPORTS;
            case INCIDENT_DETECTED:
                return ActivityCategoryType.SAFETY;
            case SEDENTARY:
            case SLEEP:
                return ActivityCategoryType.HEALTH;
            case MULTI_SPORT:
                return ActivityCategoryType.OTHER;
            case GENERIC:
            case UNMONITORED:
            case PROBLEM_ACTIVITY_TYPE:
                return ActivityCategoryType.INTERNAL_SYSTEM;
            default:
                break;
        }
        ActivityType[] types = ActivityType.values();
        for (int i = type.ordinal(); i >= 0; i--) {
            ActivityCategoryType head = headCategory(types[i]);
            if (head != null) {
                return head;
            }
        }
        return ActivityCategoryType.OTHER;
    }

    /** The category a head type opens, or null for a member type. */
    private static ActivityCategoryType headCategory(ActivityType type) {
        switch (type) {
            case RUNNING:
                return ActivityCategoryType.RUNNING;
            case CYCLING:
                return ActivityCategoryType.CYCLING;
            case FITNESS_EQUIPMENT:
                return ActivityCategoryType.GYM;
            case HIKING:
                return ActivityCategoryType.HIKING;
            case SWIMMING:
                return ActivityCategoryType.SWIMMING;
            case WALKING:
                return ActivityCategoryType.WALKING;
            case TRANSITION:
                return ActivityCategoryType.TRANSITION;
            case OTHER:
                return ActivityCategoryType.OTHER;
            case MOTORCYCLING:
                return ActivityCategoryType.MOTORCYCLING;
            case DIVING:
                return ActivityCategoryType.DIVING;
            case WINTER_SPORTS:
                return ActivityCategoryType.WINTER_SPORTS;
            case RACKET_SPORTS:
                return ActivityCategoryType.RACKET_SPORTS;
            case TEAM_SPORTS:
                return ActivityCategoryType.TEAM_SPORTS;
            case WATER_SPORTS:
                return ActivityCategoryType.WATER_SPORTS;
            default:
                return null;
        }
    }

    /** getActivityCategory under the name the day view's activity list calls it. */
    public static ActivityCategoryType getCategoryType(ActivityType type) {
        return getActivityCategory(type);
    }

    /** The name of the activity type's category (the category's name resource), 0 when it has none. */
    public static int getTypeNameRes(ActivityType type) {
        ActivityCategoryType category = getActivityCategory(type);
        return category == null ? 0 : app.workout.mapping.ActivityCategoryTypeUtilsKt.getNameRes(category);
    }

    /** The display item (title, color) of an activity type's category, or null for the hidden ones. */
    public static com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem getDisplayItem(ActivityType type) {
        return app.workout.mapping.ActivityCategoryTypeUtilsKt.createDisplayItem(getActivityCategory(type));
    }

    /**
     * The activities of the summary whose type falls in the category, in the summary's order; a
     * null category takes every activity. Activities without a summary or type only count for
     * the null category.
     */
    public static java.util.List<com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto> getActivities(
            com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto overview,
            ActivityCategoryType category) {
        java.util.List<com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto> all = overview.getActivityLapSummaries();
        java.util.ArrayList<com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto> result = new java.util.ArrayList<>();
        if (all == null) {
            return result;
        }
        for (com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto activity : all) {
            if (category == null) {
                result.add(activity);
                continue;
            }
            com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto summary = activity.getSummary();
            ActivityType type = summary != null ? summary.getActivityType() : null;
            if (type != null && getActivityCategory(type) == category) {
                result.add(activity);
            }
        }
        return result;
    }

    /**
     * The activities the coach-mode tables show: those that carry a summary the stored summary table filter keeps (no
     * stored filter keeps every one), in the given order, as the lap tables keep the laps of the laps filter.
     */
    public static java.util.List normalizeActivities(java.util.List activities) {
        app.tablefilter.TableFilter filter = app.settings3.SettingsRepository.INSTANCE.getStoredPreference(app.athlete2.ActivityViewState.STATE_SUMMARY);
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : activities) {
            if (item instanceof com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto
                    && ((com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto) item).getSummary() != null && (filter == null
                    || app.tablefilter.TableFilterUtilsKt.matchesActivity(filter, ((com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto) item).getSummary()))) {
                result.add(item);
            }
        }
        return result;
    }

    /** The label of an activity type: the title of its category's display item (Other when hidden). */
    public static int getLabelResId(ActivityType type) {
        com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem item = getDisplayItem(type);
        if (item == null) {
            item = new com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem.OtherActivitiesItem();
        }
        return item.titleResId;
    }
}
