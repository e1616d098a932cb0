/*
 * Reads the saved weekly-overview activity category from preferences, falling back to ALL.
 */
package app.weekly;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import app.settings3.BaseRepository;

import lg.m_2;

import r9.FilterState;

public final class WeeklyOverviewFilter extends BaseRepository {
    public static final WeeklyOverviewFilter instance = new WeeklyOverviewFilter();
    /**
     * Both fields refer to the same single object.
     */
    public static final WeeklyOverviewFilter INSTANCE = instance;

    public final ActivityCategoryType getSavedCategory() {
        // Reads the key WEEKLY_OVERVIEW_FILTER_STRING_KEY, with "ALL" as the default when nothing
        // is saved.
        final String string = ((FilterState) FilterState.holder.get(this.getContext())).preferences.getString("WEEKLY_OVERVIEW_FILTER_STRING_KEY", "ALL");
        final ActivityCategoryType[] values = ActivityCategoryType.values();
        final int length = values.length;
        int n = 0;
        ActivityCategoryType activityCategoryType;
        // A linear scan picks the first constant whose name passes m_2.n against the stored
        // string.
        while (true) {
            activityCategoryType = null;
            if (n >= length) {
                break;
            }
            final ActivityCategoryType candidate = values[n];
            if (m_2.n(candidate.name(), string)) {
                activityCategoryType = candidate;
                break;
            }
            ++n;
        }
        ActivityCategoryType value = activityCategoryType;
        // A stored name with no matching constant yields ALL rather than an exception, unlike
        // ActivityCategoryType.valueOf.
        if (activityCategoryType == null) {
            value = ActivityCategoryType.ALL;
        }
        return value;
    }
}
