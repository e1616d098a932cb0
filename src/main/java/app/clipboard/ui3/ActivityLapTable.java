/*
 * Builds a sortable table with one row per activity lap from an overall health summary, and one
 * column per requested metric. The constructor does all the work. It wraps each metric in a column
 * header. Then, for each lap that has a summary, an activity type and a start time, it pairs a
 * date-and-activity row header with one cell per column, in column order. The getters hand the
 * stored lists to TableSorter, sorted on column 0 in descending order. Every metric must be an
 * activity-summary metric, or construction throws.
 */
package app.clipboard.ui3;

import app.metrics.ActivitySummaryFormatter;
import androidx.fragment.app.UnmatchedBranchException;
import app.athlete.SummaryColumnHeaderItem;
import app.athlete.TableRowHeaderDateActivity;
import app.athlete.TableRowLapNumber;
import app.athlete.TableRowSummary;
import app.callbacks.ParcelAndStringHelpers;
import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import api.parse.TableComposablesKt;
import helpers.ActivityTypeHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.metrics.table.MetricItem;
import app.metrics.table.SortDirection;
import app.metrics.table.SortOrder;
import app.metrics.table.TableSorter;
import app.metrics.table.WeatherMetricItem;
import app.metrics.table.WorkoutFeelRow;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import reporting.ErrorReporter;
import app.table.TeamTableColumnCell;
import app.table.TeamTableItemType;
import tuples.Pair;

public final class ActivityLapTable extends TableSorter {
    public final List metrics;
    public final List rows;
    public final OverallHealthSummaryDto summary;

    public ActivityLapTable(OverallHealthSummaryDto overallHealthSummaryDto, List<? extends ClipboardMetric> list) {
        List list2;
        Object iVar;
        this.summary = overallHealthSummaryDto;
        list2 = EmptyList.INSTANCE;
        // A null summary leaves both columns and rows as the shared empty list, even when metrics
        // were passed in.
        if (overallHealthSummaryDto != null) {
            // Presizes to the metric count when the metrics are a Collection, otherwise to 10. The
            // column order set here is also the cell order of every row.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(new SummaryColumnHeaderItem((ClipboardMetric) it.next()));
            }
            this.metrics = arrayList;
            List<ActivityLapSummaryDto> activityLapSummaries = this.summary.getActivityLapSummaries();
            // With no lap list, rows stay empty while the columns are still filled.
            if (activityLapSummaries != null) {
                list2 = new ArrayList();
                for (ActivityLapSummaryDto activityLapSummaryDto : activityLapSummaries) {
                    // Reset for each lap, so a lap skipped below leaves null and is not added. The
                    // inner loop reuses this variable for each cell until the row pair replaces
                    // it.
                    iVar = null;
                    ActivitySummaryDto summary2 = activityLapSummaryDto.getSummary();
                    if (!(summary2 == null || activityLapSummaryDto.getSummary().getActivityType() == null)) {
                        // The start time arrives in seconds and is multiplied by 1000 to get
                        // milliseconds, then read as a UTC calendar day and printed as day and
                        // short month. For example, 86400 seconds becomes 86,400,000 ms, the day
                        // after the epoch.
                        Long d = ActivitySummaryFormatter.getStartTimeSeconds(activityLapSummaryDto.getSummary());
                        String date = d != null ? TableComposablesKt.getBestDateFormatter("d MMM").print(new LocalDate(d.longValue() * 1000L, DateTimeZone.UTC)) : null;
                        // When there is no start time, the lap is reported through failSilently
                        // with the ErrorReporter instance and gets no row. The remaining laps are
                        // still processed.
                        if (date == null) {
                            String str = "Error parsing start date for activity: " + activityLapSummaryDto.getSummary();
                            ParcelAndStringHelpers.failSilently(str, ErrorReporter.getInstance());
                        } else {
                            TableRowHeaderDateActivity rowHeader = new TableRowHeaderDateActivity(date, ActivityTypeHelper.forActivityType(activityLapSummaryDto.getSummary().getActivityType()));
                            List<SummaryColumnHeaderItem> list3 = this.metrics;
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                            Iterator it2 = list3.iterator();
                            while (it2.hasNext()) {
                                ClipboardMetric clipboardMetric = ((SummaryColumnHeaderItem) it2.next()).clipboardMetric;
                                // Each cell's formatter is built from this lap's summary alone.
                                MetricItem createActivitySummaryFormatter = ClipboardMetricsKt.createActivitySummaryFormatter(clipboardMetric, activityLapSummaryDto.getSummary(), null);
                                if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
                                    // Weather and WorkoutFeel cast their formatter to the matching
                                    // item type and get their own cell classes; a formatter of
                                    // another type would throw ClassCastException. Every other
                                    // activity metric becomes a plain TeamTableColumnCell.
                                    switch (((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric) {
                                        case Weather:
                                            iVar = new TableRowLapNumber((WeatherMetricItem) createActivitySummaryFormatter, null);
                                            break;
                                        case WorkoutFeel:
                                            iVar = new TableRowSummary((WorkoutFeelRow) createActivitySummaryFormatter);
                                            break;
                                        default:
                                            iVar = new TeamTableColumnCell(createActivitySummaryFormatter);
                                            break;
                                    }
                                } else if ((clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) || (clipboardMetric instanceof ClipboardMetric.DailySummary) || (clipboardMetric instanceof ClipboardMetric.HrvSummary) || (clipboardMetric instanceof ClipboardMetric.Other) || (clipboardMetric instanceof ClipboardMetric.SleepSummary) || (clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
                                    throw new IllegalStateException("Cannot create Activity table cell from metric: " + clipboardMetric);
                                } else {
                                    throw new UnmatchedBranchException(12, 0);
                                }
                                arrayList2.add(iVar);
                            }
                            // Replaces the last cell with the finished row. With no metrics the
                            // row still appears, holding an empty cell list.
                            iVar = new Pair(rowHeader, arrayList2);
                        }
                    }
                    if (iVar != null) {
                        list2.add(iVar);
                    }
                }
            }
            this.rows = list2;
        } else {
            this.metrics = list2;
            this.rows = list2;
        }
    }

    @Override
    public final List getColumns() {
        return this.metrics;
    }

    @Override
    public final int getSortColumnIndex() {
        return 0;
    }

    @Override
    public final SortOrder getSortOrder() {
        return SortOrder.DESCENDING;
    }

    @Override
    public final SortDirection getSortDirection() {
        return TeamTableItemType.INSTANCE;
    }

    @Override
    public final List getRows() {
        return this.rows;
    }
}
