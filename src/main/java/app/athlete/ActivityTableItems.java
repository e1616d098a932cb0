/*
 * Builds the rows and columns of an activity table from a list of metrics and a list of activity
 * summaries, for the TableSorter base class. The constructor does all the work. It makes one
 * column header per metric. It then makes one row per usable activity, pairing a date-and-name row
 * header with one cell per column in column order. When there are two or more activity rows it
 * appends a totals row. Each metric gets its own cell class so the adapter can pick a layout per
 * cell, and the sort getters return fixed values.
 */
package app.athlete;

import activitytypes.ActivityCategories;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.WeatherDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

import activitytypes.ActivityTypeHelper;
import api.parse.TableComposablesKt;
import app.callbacks.ParcelAndStringHelpers;
import app.metrics.ActivitySummaryFormatter;
import app.metrics.table.MetricItem;
import app.metrics.table.SortDirection;
import app.metrics.table.SortKey;
import app.metrics.table.SortOrder;
import app.metrics.table.TableSorter;
import app.metrics.table.TrainingEffectLabel;
import app.metrics.table.WeatherMetricItem;
import app.metrics.table.WorkoutFeelRow;
import app.workout.mapping.ActivityCategoryTypeUtilsKt;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;
import json.JsonSerializer;
import lists.CollectionsKt;
import logging.Logger;
import tuples.Pair;

public final class ActivityTableItems extends TableSorter {
    /**
     * Column headers, one SummaryColumnHeaderItem per metric in input order; empty when there are
     * no activities, even if metrics were given.
     */
    public final List metricCells;
    /**
     * Pairs of row header and cell list, where each cell list has the same length and order as
     * metricCells; holds the same EmptyList instance as metricCells when there are no activities.
     */
    public final List rows;

    /**
     * formatContext is handed unchanged to every formatter, useMerger picks the normalized
     * activity list, and countTime picks a time-of-day label over a day-month label for row
     * headers.
     */
    public ActivityTableItems(List clipboardMetrics, List activitiesSummary, List formatContext, boolean useMerger, boolean countTime) {
        super();
        Pair header;
        List totalCells;
        // With no activities, the metrics are ignored and both lists end up empty.
        if (!activitiesSummary.isEmpty()) {
            Iterable metrics = clipboardMetrics;
            Collection headerItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(metrics, 10));
            Iterator it = metrics.iterator();
            while (it.hasNext()) {
                ClipboardMetric metric = (ClipboardMetric) it.next();
                headerItems.add(new SummaryColumnHeaderItem(metric));
            }
            this.metricCells = (List) headerItems;
            // The same chosen list feeds the totals below, so totals cover the same (possibly
            // normalized) activities as the rows.
            Iterable iterable = (Iterable) (useMerger ? ActivityCategories.normalizeActivities(activitiesSummary) : activitiesSummary);
            ArrayList arrayList = new ArrayList();
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                ActivityLapSummaryDto lap = (ActivityLapSummaryDto) it2.next();
                ActivitySummaryDto summary = lap.getSummary();
                // A lap is dropped (header stays null) when its summary, activity type, display
                // item or start time is missing; only the missing start time is reported.
                if (summary != null) {
                    ActivityType activityType = summary.getActivityType();
                    if (activityType == null) {
                        header = null;
                    } else {
                        ActivityTypeDisplayItem displayItem = ActivityCategories.getDisplayItem(activityType);
                        if (displayItem == null) {
                            header = null;
                        } else {
                            Long startTime = ActivitySummaryFormatter.getStartTimeSeconds(lap.getSummary());
                            if (startTime == null) {
                                String str = "Error parsing start date for activity: " + lap.getSummary();
                                ParcelAndStringHelpers.reportError(str, Logger.getInstance());
                                header = null;
                            } else {
                                int activityIcon = ActivityCategoryTypeUtilsKt.getIconRes(ActivityCategories.getActivityCategory(lap.getSummary().getActivityType()));
                                float startTimeSeconds = (float) startTime.longValue();
                                // Seconds are multiplied by 1000 because both Joda constructors
                                // take epoch milliseconds, read in UTC: a start of 3600 becomes
                                // 3600000 ms. countTime prints with the time formatter; otherwise
                                // the "d MMM" pattern gives a day and month.
                                TableRowHeaderSummaryAndLap rowHeader = new TableRowHeaderSummaryAndLap(startTimeSeconds, lap.getSummary().getActivityId(), countTime ? TableComposablesKt.getTimeFormatter().print(new DateTime(startTime.longValue() * 1000, DateTimeZone.UTC)) : TableComposablesKt.getBestDateFormatter("d MMM").print(new LocalDate(startTime.longValue() * 1000, DateTimeZone.UTC)), activityIcon, lap.getSummary().getActivityName(), displayItem.colorResId);
                                // Iterating metricCells instead of clipboardMetrics keeps each
                                // row's cells in column order.
                                Iterable columnItems = this.metricCells;
                                Collection cells = new ArrayList(CollectionUtils.collectionSizeOrDefault(columnItems, 10));
                                Iterator it3 = columnItems.iterator();
                                while (it3.hasNext()) {
                                    ClipboardMetric clipboardMetric = ((SummaryColumnHeaderItem) it3.next()).clipboardMetric;
                                    // The result is cast below to the class that the metric's case
                                    // expects, so a Weather metric's formatter must yield a
                                    // WeatherMetricItem and so on.
                                    MetricItem summaryData = ClipboardMetricsKt.createActivitySummaryFormatter(clipboardMetric, lap.getSummary(), formatContext);
                                    if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
                                        SortKey item;
                                        // Each activity metric picks a cell class that the adapter
                                        // maps to a layout: Weather to 2005, WorkoutFeel to 2007,
                                        // the training effect label to 2008 and all others to the
                                        // text cell 2004.
                                        switch (((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric) {
                                            case Weather:
                                                WeatherDto weatherDto = lap.getSummary().getWeather();
                                                Integer num = null;
                                                // icon is null when the summary has no weather or no
                                                // icon; num then stays null and the adapter hides
                                                // the weather image.
                                                Integer icon = weatherDto == null ? null : weatherDto.getIcon();
                                                if (icon != null) {
                                                    num = JsonSerializer.toWeatherIconRes(icon);
                                                }
                                                item = new TableRowLapNumber((WeatherMetricItem) summaryData, num);
                                                break;
                                            case WorkoutFeel:
                                                item = new TableRowSummary((WorkoutFeelRow) summaryData);
                                                break;
                                            case CumulativeTrainingEffectLabel:
                                                item = new TableRowActivity((TrainingEffectLabel) summaryData);
                                                break;
                                            default:
                                                item = new TableRowTotal(summaryData);
                                                break;
                                        }
                                        cells.add(item);
                                        continue;
                                    }
                                    // Only activity metrics produce cells. The listed non-activity
                                    // kinds throw IllegalStateException naming the metric, and any
                                    // other kind throws the exception constructed next.
                                    if (!(clipboardMetric instanceof ClipboardMetric.BodyBatterySummary)
                                            && !(clipboardMetric instanceof ClipboardMetric.DailySummary)
                                            && !(clipboardMetric instanceof ClipboardMetric.HrvSummary)
                                            && !(clipboardMetric instanceof ClipboardMetric.Other)
                                            && !(clipboardMetric instanceof ClipboardMetric.SleepSummary)
                                            && !(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
                                        throw new androidx.fragment.app.u_2(12, 0);
                                    }
                                    String str2 = "Cannot create Activity table cell from metric: " + clipboardMetric;
                                    throw new IllegalStateException(str2);
                                }
                                header = new Pair(rowHeader, cells);
                            }
                        }
                    }
                } else {
                    header = null;
                }
                // Null headers mark dropped laps, so rows hold only activities that passed every
                // check.
                if (header != null) {
                    arrayList.add(header);
                }
            }
            ArrayList activitiesPairs = arrayList;
            // With zero or one activity row no totals row is added. For example, one usable lap
            // gives one row, and three give four, the last being the total.
            if (activitiesPairs.size() < 2) {
                totalCells = activitiesPairs;
            } else {
                // The totals row is labelled with the label_total string resource instead of a
                // date.
                TableRowHeaderTitle rowHeader2 = new TableRowHeaderTitle(R.string.label_total);
                Iterable columnItems2 = this.metricCells;
                Collection totals = new ArrayList(CollectionUtils.collectionSizeOrDefault(columnItems2, 10));
                Iterator it4 = columnItems2.iterator();
                while (it4.hasNext()) {
                    ClipboardMetric clipboardMetric2 = ((SummaryColumnHeaderItem) it4.next()).clipboardMetric;
                    // Summaries are collected again for every column. A lap dropped above for a
                    // missing type, display item or start time still counts toward totals if its
                    // summary is non-null.
                    Collection summaries = new ArrayList();
                    Iterator it5 = iterable.iterator();
                    while (it5.hasNext()) {
                        ActivitySummaryDto activitySummary = ((ActivityLapSummaryDto) it5.next()).getSummary();
                        if (activitySummary != null) {
                            summaries.add(activitySummary);
                        }
                    }
                    // The total formatter receives every collected summary for this column's
                    // metric.
                    MetricItem totalData = ClipboardMetricsKt.createActivityTotalFormatter(clipboardMetric2, (ArrayList) summaries, formatContext);
                    if (clipboardMetric2 instanceof ClipboardMetric.ActivitySummary) {
                        SortKey item2;
                        switch (((ClipboardMetric.ActivitySummary) clipboardMetric2).activityMetric) {
                            case Weather:
                                // The weather total never carries an icon, so its cell shows no
                                // weather image.
                                item2 = new TableRowLapNumber((WeatherMetricItem) totalData, null);
                                break;
                            case WorkoutFeel:
                                item2 = new TableRowSummary((WorkoutFeelRow) totalData);
                                break;
                            case CumulativeTrainingEffectLabel:
                                item2 = new TableRowActivity((TrainingEffectLabel) totalData);
                                break;
                            default:
                                item2 = new TableRowTotal(totalData);
                                break;
                        }
                        totals.add(item2);
                        continue;
                    }
                    if (!(clipboardMetric2 instanceof ClipboardMetric.BodyBatterySummary)
                            && !(clipboardMetric2 instanceof ClipboardMetric.DailySummary)
                            && !(clipboardMetric2 instanceof ClipboardMetric.HrvSummary)
                            && !(clipboardMetric2 instanceof ClipboardMetric.Other)
                            && !(clipboardMetric2 instanceof ClipboardMetric.SleepSummary)
                            && !(clipboardMetric2 instanceof ClipboardMetric.UserMetricsSummary)) {
                        throw new androidx.fragment.app.u_2(12, 0);
                    }
                    String str3 = "Cannot create Activity table cell from metric: " + clipboardMetric2;
                    throw new IllegalStateException(str3);
                }
                // Appending after the activity pairs keeps the totals row last.
                totalCells = CollectionUtils2.plus(activitiesPairs, (Collection) CollectionsKt.listOf(new Pair(rowHeader2, totals)));
            }
            this.rows = totalCells;
        } else {
            this.metricCells = EmptyList.INSTANCE;
            this.rows = this.metricCells;
        }
    }

    @Override
    public final List getItems() {
        return this.metricCells;
    }

    @Override
    public final List getRows() {
        return this.rows;
    }

    /**
     * These three getters ignore the data: the sorted column is always -1, and the sort state and
     * order are the same constants every time.
     */
    @Override
    public final int getSortedColumn() {
        return -1;
    }

    @Override
    public final SortDirection getSortState() {
        return ActivityDeviceViewHolder.DEFAULT;
    }

    @Override
    public final SortOrder getCurrentSortOrder() {
        return SortOrder.DESCENDING;
    }
}
