/*
 * Builds the two tables of a team day view from one list of activities and members: an activity
 * table with a row per activity, and a lap table, both made once in the constructor. Both models
 * get the same coach flag, which is true only for the AthleteDetailsTableCoachMode feature. The
 * static builders pass the stored model, an optional sort column and an empty id list to
 * TableSorter's default sortByColumn. The two create methods forward to them crosswise.
 */
package app.team.dayview;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionsKt__IterablesKt;
import kotlin.collections.EmptyList;
import app.metrics.table.TableData;
import app.metrics.table.TableSorter;
import app.runtime.Checks;

public final class ActivityTableHolder {
    public final ActivityTableModel activityTable;
    public final LapTableModel summaryTable;

    /**
     * Only the feature, activities and members are null-checked here. The metric list goes
     * straight to ActivityTableModel, which reads it only when activities is non-empty.
     */
    public ActivityTableHolder(ClipboardMetricsFeature clipboardMetricsFeature, List<? extends ClipboardMetric> list, List<ActivityLapSummaryDto> activities, List<MemberDto> members) {
        boolean coachMode;
        Checks.checkParameterNotNull("clipboardMetricsFeature", clipboardMetricsFeature);
        Checks.checkParameterNotNull("activities", activities);
        Checks.checkParameterNotNull("members", members);
        // Coach mode is on only for AthleteDetailsTableCoachMode. In ActivityTableModel it makes
        // ActivityTypeHelper.reorder set the row order before any rows are built.
        switch (clipboardMetricsFeature) {
            case AthleteDetailsTableCoachMode:
                coachMode = true;
                break;
            default:
                coachMode = false;
                break;
        }
        this.activityTable = new ActivityTableModel(list, activities, coachMode, members);
        boolean summaryCoachMode = false;
        // The same feature test runs again for the lap table, so the two models always agree on
        // coach mode.
        switch (clipboardMetricsFeature) {
            case AthleteDetailsTableCoachMode:
                summaryCoachMode = true;
                break;
            default:
        }
        this.summaryTable = new LapTableModel(activities, summaryCoachMode, members);
    }

    /**
     * Returns summaryTable, the LapTableModel, sorted by column num, which may be null.
     */
    public static TableData buildSummaryTable(ActivityTableHolder activityTableHolder, Integer num) {
        // The id list is built from an always empty source.
        Iterable iterable = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.sizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            arrayList.add(String.valueOf(((Number) item).longValue()));
        }
        return TableSorter.sortByColumn$default(activityTableHolder.summaryTable, num, arrayList, 4);
    }

    /**
     * Matches buildSummaryTable step for step, with the same empty id list and sorter call; only
     * the model differs, here activityTable.
     */
    public static TableData buildActivityTable(ActivityTableHolder activityTableHolder, Integer num) {
        Iterable iterable = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.sizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            arrayList.add(String.valueOf(((Number) item).longValue()));
        }
        return TableSorter.sortByColumn$default(activityTableHolder.activityTable, num, arrayList, 4);
    }

    /** buildActivityTable / buildSummaryTable under the names the team day view's table card calls (its summary shows the activity table, its laps the lap table). */
    public static TableData createSummaryTable(ActivityTableHolder activityTableHolder, Integer num) {
        return buildActivityTable(activityTableHolder, num);
    }

    /**
     * The lap card entry point, which returns the LapTableModel held in summaryTable.
     */
    public static TableData createLapsTable(ActivityTableHolder activityTableHolder, Integer num) {
        return buildSummaryTable(activityTableHolder, num);
    }
}
