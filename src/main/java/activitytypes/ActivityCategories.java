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
}
