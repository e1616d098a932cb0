/*
 * Builds a table model of an activity's laps from a list of metrics and the activity details. Each
 * metric becomes a column header kept in summaryItems; rows are one leading row of formatters over
 * the whole-activity summary, followed by one row per lap, numbered from 1, whose cells format
 * that lap's summary. Sorting is fixed: no sorted column, ascending order and a no-op sort state.
 * All the work happens in the constructor and both lists are final.
 */
package activity.detail;

import activitytypes.ActivityCategories;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import activity.metrics.ActivityMetric;

import activitytypes.ActivityTypeHelper;

import app.metrics.table.DurationMetricItem;
import app.metrics.table.MetricItem;
import app.metrics.table.SortDirection;
import app.metrics.table.SortOrder;
import app.metrics.table.TableSorter;

import collections.CollectionsUtils;

import lists.CollectionUtils;
import lists.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;

import tuples.Pair2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PerformanceLapsModel extends TableSorter {
    public final List summaryItems;
    public final List rows;

    /**
     * With null details both lists are empty; with details but no laps the column headers exist
     * while rows stay empty.
     */
    public PerformanceLapsModel(List list, ActivityDetailsDto activityDetailsDto) {
        List items = EmptyList.INSTANCE;
        if (activityDetailsDto != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (ClipboardMetric clipboardMetric : (Iterable<ClipboardMetric>) iterable) {
                arrayList2.add(new TableColumnHeader(clipboardMetric));
            }
            this.summaryItems = arrayList2;
            ActivitySummaryDto summary = activityDetailsDto.getSummary();
            ActivityType activityType;
            ActivityCategoryType categoryType;
            // The category stays null when the summary or its activity type is missing, and the
            // formatters then receive null.
            if (summary != null && (activityType = summary.getActivityType()) != null) {
                categoryType = ActivityCategories.getActivityCategory(activityType);
            } else {
                categoryType = null;
            }
            ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                DurationMetricItem durationMetricItem = null;
                ClipboardMetric clipboardMetric2 = ((TableColumnHeader) it.next()).clipboardMetric;
                // Formatter for this column's value over the whole-activity summary, used in the
                // leading row.
                MetricItem createActivityLapFormatter = ClipboardMetricsKt.createActivityLapFormatter(clipboardMetric2, categoryType, activityDetailsDto.getSummary());
                if (clipboardMetric2 instanceof ClipboardMetric.ActivitySummary) {
                    ClipboardMetric.ActivitySummary activitySummary = (ClipboardMetric.ActivitySummary) clipboardMetric2;
                    // For the duration metric, showHours is set to 0 only when the formatter is a
                    // DurationMetricItem; this touches only the leading row, since lap rows get
                    // fresh formatters.
                    if (activitySummary.activityMetric == ActivityMetric.DurationInSeconds) {
                        if (createActivityLapFormatter instanceof DurationMetricItem) {
                            durationMetricItem = (DurationMetricItem) createActivityLapFormatter;
                        }
                        if (durationMetricItem != null) {
                            durationMetricItem.showHours = 0;
                        }
                    }
                }
                arrayList3.add(new TableCornerHeaderSimple(createActivityLapFormatter));
            }
            List laps = activityDetailsDto.getLaps();
            if (laps != null) {
                Iterable lapIterable = (Iterable) ActivityTypeHelper.toIterable(laps);
                ArrayList pairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lapIterable, 10));
                int index = 0;
                // Running total of lap durations in milliseconds, kept as an int; a lap without a
                // summary or duration adds 0. With laps of 300000, missing and 280000 ms the
                // cumulative cells read 300000, 300000 and 580000.
                int totalLapDuration = 0;
                for (ActivityLapDto activityLapDto : (Iterable<ActivityLapDto>) lapIterable) {
                    index++;
                    // Row headers are numbered from 1 in iteration order.
                    TableRowHeaderSimple tableRowHeaderSimple = new TableRowHeaderSimple(index);
                    ActivitySummaryDto lapSummary = activityLapDto.getLapSummary();
                    Integer lapDuration;
                    int lapDurationValue;
                    if (lapSummary != null && (lapDuration = lapSummary.getDurationInMilliSeconds()) != null) {
                        lapDurationValue = lapDuration;
                    } else {
                        lapDurationValue = 0;
                    }
                    // Added before the columns are built, so the running total includes the
                    // current lap.
                    totalLapDuration += lapDurationValue;
                    Iterable headers = (Iterable) this.summaryItems;
                    // Cells follow the summaryItems order, so every row lines up with the column
                    // headers.
                    ArrayList columns = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(headers, 10));
                    for (TableColumnHeader header : (Iterable<TableColumnHeader>) headers) {
                        ClipboardMetric clipboardMetric3 = header.clipboardMetric;
                        // The cumulative duration column shows the running total of lap durations so far
                        MetricItem metricItem = clipboardMetric3 instanceof ClipboardMetric.ActivitySummary
                                && ((ClipboardMetric.ActivitySummary) clipboardMetric3).activityMetric == ActivityMetric.CumulativeDurationInSeconds
                                ? new DurationMetricItem(0, Double.valueOf(totalLapDuration))
                                : ClipboardMetricsKt.createActivityLapFormatter(clipboardMetric3, categoryType, activityLapDto.getLapSummary());
                        columns.add(new TableColumnHeaderSimple(metricItem));
                    }
                    pairs.add(new Pair2(tableRowHeaderSimple, columns));
                }
                // The leading summary row, paired with an empty header, is joined ahead of the
                // per-lap pairs.
                items = CollectionsKt___CollectionsKt.concatLists((Iterable) CollectionsUtils.pairToIterable(new Pair2(new TableEmptyHeaderSimple(), arrayList3)), pairs);
            }
            this.rows = items;
        } else {
            this.summaryItems = items;
            this.rows = items;
        }
    }

    @Override
    public final List getItems() {
        return this.summaryItems;
    }

    @Override
    public final int getSortedColumn() {
        return -1;
    }

    @Override
    public final SortOrder getCurrentSortOrder() {
        return SortOrder.ASCENDING;
    }

    @Override
    public final SortDirection getSortState() {
        return NoOpHandler.INSTANCE;
    }

    @Override
    public final List getRows() {
        return this.rows;
    }
}
