/*
 * Builds a lap table once in the constructor, from a lap summary and an ordered list of metrics.
 * Each metric becomes a column header. The summary gives the first row and each lap gives a
 * further row, and every row holds one cell per header, in header order. Cells are formatter items
 * made by createActivityLapFormatter from the metric, the activity's category and either the
 * whole-activity summary or that lap's own summary. The TableSorter overrides expose the headers
 * and rows and report a fixed sort state, so nothing in this class reorders them.
 */
package app.clipboard.ui3;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import activity.detail.TableColumnHeader;
import activity.detail.TableEmptyHeaderSimple;
import activity.detail.TableRowHeaderSimple;
import activity.metrics.ActivityMetric;

import app.metrics.table.DurationMetricItem;
import app.metrics.table.MetricItem;
import app.metrics.table.SortOrder;
import app.metrics.table.SortDirection;
import app.metrics.table.TableSorter;
import app.table.TeamTableColumnCell;
import app.table.TeamTableItemType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import util.ActivityTypeHelper;

/**
 * Table model for an activity's laps: a summary row followed by one row per lap,
 * with one column per metric.
 */
public final class ActivityLapChartModel extends TableSorter {

    /**
     * May be null, in which case the constructor builds neither headers nor rows, and both list
     * fields keep the same initial value that rows is first given.
     */
    public final ActivityLapSummaryDto lapSummary;

    /** Column headers, one per metric. */
    public final List metricItems;

    /** The summary row followed by one row per lap. */
    public final List rows;

    /**
     * Headers are built before any row because the summary row and each lap row walk the header
     * list, which keeps every row's cell count equal to the number of metrics. For example, two
     * metrics and three laps give two headers and four rows. If lapSummary is non-null but has no
     * laps, the headers are still built while rows keeps its initial value, so no summary row
     * appears either.
     */
    public ActivityLapChartModel(ActivityLapSummaryDto lapSummary, List metrics) {
        lg.m_2.H("metrics", metrics);
        this.lapSummary = lapSummary;
        // Both lists start as this same object and are replaced only inside the non-null branch
        // below.
        List rows = um.t_2.X;
        List metricItems = rows;
        if (lapSummary != null) {
            Iterable metricList = (Iterable) metrics;
            ArrayList metricItems2 = new ArrayList<>(um.o_2.g0(metricList, 10));
            for (ClipboardMetric it : (Iterable<ClipboardMetric>) metricList) {
                metricItems2.add(new TableColumnHeader(it));
            }
            metricItems = metricItems2;
            ActivitySummaryDto activitySummary = lapSummary.getSummary();
            ActivityType activityType = activitySummary != null ? activitySummary.getActivityType() : null;
            // The category is null when the summary or its activity type is missing, and it is
            // still passed as is to every formatter call below.
            ActivityCategoryType categoryType = activityType != null ? ActivityTypeHelper.getCategoryType(activityType) : null;
            ArrayList values = new ArrayList<>(um.o_2.g0(metricItems2, 10));
            Iterator iterator = metricItems2.iterator();
            while (iterator.hasNext()) {
                ClipboardMetric it2 = ((TableColumnHeader) iterator.next()).clipboardMetric;
                // Summary-row cells are formatted against the whole-activity summary, not any
                // single lap.
                MetricItem item3 = ClipboardMetricsKt.createActivityLapFormatter(it2, categoryType, lapSummary.getSummary());
                if (it2 instanceof ClipboardMetric.ActivitySummary) {
                    ClipboardMetric.ActivitySummary activitySummary2 = (ClipboardMetric.ActivitySummary) it2;
                    // Only the summary row's duration cell gets showHours set to 0, and only when
                    // the formatter returned a DurationMetricItem. Lap rows keep whatever the
                    // formatter set.
                    if (activitySummary2.activityMetric == ActivityMetric.DurationInSeconds && (item3 instanceof DurationMetricItem)) {
                        ((DurationMetricItem) item3).showHours = 0;
                    }
                }
                values.add(new TeamTableColumnCell(item3));
            }
            List laps = lapSummary.getLaps();
            if (laps != null) {
                Iterable lapList = (Iterable) ActivityTypeHelper.asIterable(laps);
                ArrayList items = new ArrayList<>(um.o_2.g0(lapList, 10));
                int index = 0;
                int cumulativeDuration = 0;
                for (Object item4 : lapList) {
                    int index2 = index + 1;
                    // index counts up from 0, so this branch can only be reached after it has
                    // wrapped past Integer.MAX_VALUE.
                    if (index < 0) {
                        pg.c_2.V();
                        throw null;
                    }
                    ActivityLapDto lap = (ActivityLapDto) item4;
                    // Lap headers are numbered from 1: the first lap gets 1, the second 2.
                    TableRowHeaderSimple lapTitle = new TableRowHeaderSimple(index2);
                    ActivitySummaryDto durationData = lap.getLapSummary();
                    Integer dur = durationData != null ? durationData.getDurationInMilliSeconds() : null;
                    // The total is summed from each lap summary's millisecond duration, and a lap
                    // with no summary or no duration adds 0. Example: laps of 60000 and 90000 give
                    // 60000 on the first lap row and 150000 on the second.
                    cumulativeDuration += dur != null ? dur.intValue() : 0;
                    ArrayList content = new ArrayList<>(um.o_2.g0(metricItems2, 10));
                    for (TableColumnHeader header : (Iterable<TableColumnHeader>) metricItems2) {
                        ClipboardMetric it3 = header.clipboardMetric;
                        MetricItem formatter = null;
                        if (it3 instanceof ClipboardMetric.ActivitySummary) {
                            ClipboardMetric.ActivitySummary activitySummary3 = (ClipboardMetric.ActivitySummary) it3;
                            // This column bypasses createActivityLapFormatter, which is given only
                            // one lap's summary and so cannot supply a total spanning earlier
                            // laps.
                            if (activitySummary3.activityMetric == ActivityMetric.CumulativeDurationInSeconds) {
                                // Running total of lap durations up to and including this lap
                                formatter = new DurationMetricItem(0, Double.valueOf(cumulativeDuration));
                            }
                        }
                        // Every other column is formatted against this lap's own summary rather
                        // than the whole-activity one.
                        if (formatter == null) {
                            formatter = ClipboardMetricsKt.createActivityLapFormatter(it3, categoryType, lap.getLapSummary());
                        }
                        content.add(new TeamTableColumnCell(formatter));
                    }
                    items.add(new Pair(lapTitle, content));
                    index = index2;
                }
                // The summary pair, whose row header is empty, is passed ahead of the lap pairs,
                // each of which pairs a numbered header with its cells.
                rows = um.r_2.U0((Iterable) pg.c_2.H(new Pair(new TableEmptyHeaderSimple(), values)), items);
            }
        }
        // Both final fields are assigned only here, after all branches, so each is set exactly
        // once whichever path the constructor took.
        this.rows = rows;
        this.metricItems = metricItems;
    }

    /**
     * Returns the column headers, not the rows.
     */
    @Override
    public final List getItems() {
        return this.metricItems;
    }

    /**
     * The sort column, order and state are constants, so every instance reports the same sort
     * state whatever its data.
     */
    @Override
    public final int getSortedColumn() { return 0; }

    @Override
    public final SortOrder getCurrentSortOrder() { return SortOrder.DESCENDING; }

    @Override
    public final SortDirection getSortState() { return TeamTableItemType.INSTANCE; }

    /**
     * When laps were present, the first row is the summary row.
     */
    @Override
    public final List getRows() { return this.rows; }
}
