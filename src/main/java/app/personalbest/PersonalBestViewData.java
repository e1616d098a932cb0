package app.personalbest;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import app.workout.mapping.ActivityCategoryTypeUtilsKt;

/**
 * View data helpers of the personal best screens.
 */
public final class PersonalBestViewData {

    private PersonalBestViewData() {
    }

    /**
     * The icon of a personal best's activity category, the same one its card shows.
     */
    public static int getIconResourceForCategoryType(ActivityCategoryType categoryType) {
        return ActivityCategoryTypeUtilsKt.getIconRes(categoryType);
    }
}
