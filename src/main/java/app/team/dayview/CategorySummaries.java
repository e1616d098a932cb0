package app.team.dayview;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import java.util.ArrayList;
import java.util.List;

import activitytypes.ActivityCategories;

/**
 * The day view's per-category activity lookup: the activities of a health summary that fall in an activity
 * category.
 */
public class CategorySummaries {
    protected CategorySummaries() {
    }

    /**
     * The activities of the summary (its lap summaries) whose activity type falls in the category; ALL takes every
     * activity. An activity with no summary or no type is left out of the other categories.
     */
    public static List getSummariesForCategory(OverallHealthSummaryDto summary, ActivityCategoryType category) {
        List result = new ArrayList();
        List activities = summary.getActivityLapSummaries();
        if (activities == null) {
            return result;
        }
        for (Object o : activities) {
            ActivityLapSummaryDto activity = (ActivityLapSummaryDto) o;
            if (category == ActivityCategoryType.ALL) {
                result.add(activity);
                continue;
            }
            ActivitySummaryDto activitySummary = activity.getSummary();
            if (activitySummary != null && activitySummary.getActivityType() != null
                    && ActivityCategories.getActivityCategory(activitySummary.getActivityType()) == category) {
                result.add(activity);
            }
        }
        return result;
    }
}
