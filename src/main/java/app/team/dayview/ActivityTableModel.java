/*
 * Turns a list of activity lap summaries into an activity table with one column per metric and one
 * row per usable activity. A total row is added when at least two rows remain. Each row is a
 * ValuePair of a header (start time, activity id, member name and picture, activity name, type
 * color) and one cell per column, built from that metric's formatter. Only ActivitySummary metrics
 * can become cells; any other metric makes the constructor throw. The overridden getters give
 * TableSorter the columns, the rows and a fixed sort state.
 */
package app.team.dayview;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.WeatherDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import app.activitytypes.ActivityTypeHelper;
import app.athlete.ActivityDeviceViewHolder;
import app.athlete.SummaryColumnHeaderItem;
import app.athlete.TableRowActivity;
import app.athlete.TableRowHeaderTitle;
import app.athlete.TableRowLapNumber;
import app.athlete.TableRowSummary;
import app.athlete.TableRowTotal;
import app.athlete.TeamTableRowHeaderSummaryAndLap;
import app.collections.CollectionsKt__IterablesKt;
import app.collections.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;
import app.core.ValuePair;
import app.lists.CollectionsKt;
import reporting.ErrorReporter;
import diagnostics.ReportContext;
import app.metrics.ActivitySummaryFormatter;
import app.metrics.table.MetricItem;
import app.metrics.table.SortOrder;
import app.metrics.table.SortDirection;
import app.metrics.table.SortKey;
import app.metrics.table.TableSorter;
import app.metrics.table.TrainingEffectLabel;
import app.metrics.table.WeatherMetricItem;
import app.metrics.table.WorkoutFeelRow;
import app.runtime.Checks;
import app.util.JsonSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActivityTableModel extends TableSorter {
    /**
     * One SummaryColumnHeaderItem per metric, in the order given. It is empty whenever there are
     * no activities.
     */
    public final List columns;
    /**
     * A ValuePair of header and cells for each activity row, then the total pair if there is one.
     * Each cell list has the same length and order as columns.
     */
    public final List rows;

    public ActivityTableModel(List<? extends ClipboardMetric> list, List<ActivityLapSummaryDto> activities, boolean coachMode, List<MemberDto> members) {
        ValuePair pair;
        Checks.checkParameterNotNull("activities", activities);
        Checks.checkParameterNotNull("members", members);
        // With no activities both lists are empty and the metric list is never read, so even a
        // non-empty metric list gives no columns.
        if (activities.isEmpty()) {
            this.columns = EmptyList.INSTANCE;
            this.rows = EmptyList.INSTANCE;
            return;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.sizeOrDefault(list, 10));
        for (ClipboardMetric metric : list) {
            arrayList.add(new SummaryColumnHeaderItem(metric));
        }
        this.columns = arrayList;
        // In coach mode the rows follow ActivityTypeHelper.reorder's order; otherwise they keep
        // the given order. The same iterable is walked again to collect the summaries for the
        // total row.
        Iterable<ActivityLapSummaryDto> activityLapSummaries = (Iterable<ActivityLapSummaryDto>) (coachMode ? ActivityTypeHelper.reorder(activities) : activities);
        ArrayList fingerprints = new ArrayList();
        // An activity is dropped (pair stays null) when its summary, activity type or display item
        // is null, or its start date fails to parse. Only the parse failure is sent to
        // ErrorReporter.
        for (Object next : activityLapSummaries) {
            ActivityLapSummaryDto activityLapSummaryDto = (ActivityLapSummaryDto) next;
            ActivitySummaryDto summary = activityLapSummaryDto.getSummary();
            if (summary == null) {
                pair = null;
            } else {
                ActivityType activityType = summary.getActivityType();
                if (activityType == null) {
                    pair = null;
                } else {
                    ActivityTypeDisplayItem activityTypeDisplayItem = ActivityTypeHelper.getDisplayItem(activityType);
                    if (activityTypeDisplayItem == null) {
                        pair = null;
                    } else {
                        Long startDate = ActivitySummaryFormatter.parseStartDate(activityLapSummaryDto.getSummary());
                        if (startDate == null) {
                            ErrorReporter.report("Error parsing start date for activity: " + activityLapSummaryDto.getSummary(), ReportContext.defaultTarget());
                            pair = null;
                        } else {
                            // Takes the first member whose uuid matches the summary's member uuid;
                            // later matches are ignored. With no match, user stays null.
                            Iterator<MemberDto> memberIterator = members.iterator();
                            MemberDto user = null;
                            while (memberIterator.hasNext()) {
                                MemberDto memberDto = memberIterator.next();
                                if (Checks.areEqual(memberDto.getMemberUuid(), activityLapSummaryDto.getSummary().getMemberUuid())) {
                                    user = memberDto;
                                    break;
                                }
                            }
                            float longValue = (float) startDate.longValue();
                            Long activityId = activityLapSummaryDto.getSummary().getActivityId();
                            // A missing member still gives a row, with an empty name and null
                            // picture fields.
                            String name = user == null ? null : user.getName();
                            if (name == null) {
                                name = "";
                            }
                            String profilePic = user == null ? null : user.getProfilePic();
                            String profilePicCreatedTime = user == null ? null : user.getProfilePicCreatedTime();
                            String activityName = activityLapSummaryDto.getSummary().getActivityName();
                            TeamTableRowHeaderSummaryAndLap teamTableRowHeaderSummaryAndLap = new TeamTableRowHeaderSummaryAndLap(Float.valueOf(longValue), activityId, name, profilePic, profilePicCreatedTime, activityName, activityTypeDisplayItem.colorResId);
                            Iterable<SummaryColumnHeaderItem> columns = this.columns;
                            ArrayList arrayList2 = new ArrayList(CollectionsKt__IterablesKt.sizeOrDefault(columns, 10));
                            // Builds one cell per column in column order, so each row's cells line
                            // up with the column headers.
                            for (SummaryColumnHeaderItem summaryColumnHeaderItem : columns) {
                                ClipboardMetric clipboardMetric = summaryColumnHeaderItem.clipboardMetric;
                                MetricItem createActivitySummaryFormatter = ClipboardMetricsKt.createActivitySummaryFormatter(clipboardMetric, activityLapSummaryDto.getSummary(), null);
                                // Only ActivitySummary metrics give cells. The six other listed
                                // ClipboardMetric kinds throw IllegalStateException naming the
                                // metric; any other type throws a separate exception.
                                if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
                                    ClipboardMetric.ActivitySummary activitySummary = (ClipboardMetric.ActivitySummary) clipboardMetric;
                                    SortKey cell;
                                    // Weather, WorkoutFeel and CumulativeTrainingEffectLabel cast
                                    // the formatter's result to their own item type and wrap it in
                                    // their own row class. Every other activity metric gets
                                    // TableRowTotal. The casts rely on the formatter returning
                                    // that type for that metric.
                                    switch (activitySummary.activityMetric) {
                                        case Weather: {
                                            WeatherMetricItem weatherMetricItem = (WeatherMetricItem) createActivitySummaryFormatter;
                                            WeatherDto weather = activityLapSummaryDto.getSummary().getWeather();
                                            Integer icon;
                                            Integer weatherIcon;
                                            // The icon is looked up only when the summary has
                                            // weather that has an icon; otherwise the cell gets a
                                            // null icon.
                                            if (weather != null && (icon = weather.getIcon()) != null) {
                                                weatherIcon = JsonSerializer.weatherIconFor(icon);
                                            } else {
                                                weatherIcon = null;
                                            }
                                            cell = new TableRowLapNumber(weatherMetricItem, weatherIcon);
                                            break;
                                        }
                                        case WorkoutFeel: {
                                            WorkoutFeelRow workoutFeelRow = (WorkoutFeelRow) createActivitySummaryFormatter;
                                            cell = new TableRowSummary(workoutFeelRow);
                                            break;
                                        }
                                        case CumulativeTrainingEffectLabel: {
                                            TrainingEffectLabel trainingEffectLabel = (TrainingEffectLabel) createActivitySummaryFormatter;
                                            cell = new TableRowActivity(trainingEffectLabel);
                                            break;
                                        }
                                        default:
                                            cell = new TableRowTotal(createActivitySummaryFormatter);
                                            break;
                                    }
                                    arrayList2.add(cell);
                                } else if (!(clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) && !(clipboardMetric instanceof ClipboardMetric.DailySummary) && !(clipboardMetric instanceof ClipboardMetric.HrvSummary) && !(clipboardMetric instanceof ClipboardMetric.Other) && !(clipboardMetric instanceof ClipboardMetric.SleepSummary) && !(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
                                    throw new androidx.fragment.app.u_2(12, 0);
                                } else {
                                    throw new IllegalStateException("Cannot create Activity table cell from metric: " + clipboardMetric);
                                }
                            }
                            pair = new ValuePair(teamTableRowHeaderSummaryAndLap, arrayList2);
                        }
                    }
                }
            }
            if (pair != null) {
                fingerprints.add(pair);
            }
        }
        // A total row is only added when there are at least two activity rows.
        if (fingerprints.size() < 2) {
            // With zero or one row, the rows are kept without a total. For example, three
            // activities of which two lack a summary leave one row and no total.
            this.rows = fingerprints;
            return;
        }
        // The total row's header is a title from the label_total string resource.
        TableRowHeaderTitle totalHeader = new TableRowHeaderTitle(R.string.label_total);
        Iterable<SummaryColumnHeaderItem> columns2 = this.columns;
        ArrayList arrayList3 = new ArrayList(CollectionsKt__IterablesKt.sizeOrDefault(columns2, 10));
        for (SummaryColumnHeaderItem summaryColumnHeaderItem2 : columns2) {
            ClipboardMetric clipboardMetric2 = summaryColumnHeaderItem2.clipboardMetric;
            // Every non-null summary counts toward the total, including activities dropped above
            // for a missing type or display item or a bad start date. For example, three summaries
            // with one unparsable start date give two rows but a total over all three.
            Iterable<ActivityLapSummaryDto> iterable2 = activityLapSummaries;
            ArrayList arrayList4 = new ArrayList();
            for (ActivityLapSummaryDto activityLapSummaryDto2 : iterable2) {
                ActivitySummaryDto summary2 = activityLapSummaryDto2.getSummary();
                if (summary2 != null) {
                    arrayList4.add(summary2);
                }
            }
            // createActivityTotalFormatter sums up the collected summaries. The cell chosen per
            // metric mirrors the activity rows, except that the weather total gets no icon.
            MetricItem totalItem = ClipboardMetricsKt.createActivityTotalFormatter(clipboardMetric2, arrayList4, null);
            if (clipboardMetric2 instanceof ClipboardMetric.ActivitySummary) {
                ClipboardMetric.ActivitySummary activitySummary2 = (ClipboardMetric.ActivitySummary) clipboardMetric2;
                SortKey totalCell;
                switch (activitySummary2.activityMetric) {
                    case Weather: {
                        WeatherMetricItem weatherMetricItem2 = (WeatherMetricItem) totalItem;
                        totalCell = new TableRowLapNumber(weatherMetricItem2, null);
                        break;
                    }
                    case WorkoutFeel: {
                        WorkoutFeelRow workoutFeelRow2 = (WorkoutFeelRow) totalItem;
                        totalCell = new TableRowSummary(workoutFeelRow2);
                        break;
                    }
                    case CumulativeTrainingEffectLabel: {
                        TrainingEffectLabel trainingEffectLabel2 = (TrainingEffectLabel) totalItem;
                        totalCell = new TableRowActivity(trainingEffectLabel2);
                        break;
                    }
                    default:
                        totalCell = new TableRowTotal(totalItem);
                        break;
                }
                arrayList3.add(totalCell);
            } else if (!(clipboardMetric2 instanceof ClipboardMetric.BodyBatterySummary) && !(clipboardMetric2 instanceof ClipboardMetric.DailySummary) && !(clipboardMetric2 instanceof ClipboardMetric.HrvSummary) && !(clipboardMetric2 instanceof ClipboardMetric.Other) && !(clipboardMetric2 instanceof ClipboardMetric.SleepSummary) && !(clipboardMetric2 instanceof ClipboardMetric.UserMetricsSummary)) {
                throw new androidx.fragment.app.u_2(12, 0);
            } else {
                throw new IllegalStateException("Cannot create Activity table cell from metric: " + clipboardMetric2);
            }
        }
        // The total pair is appended after all activity rows, so it is always the last row.
        this.rows = CollectionsKt___CollectionsKt.plus(fingerprints, CollectionsKt.listOfOne(new ValuePair(totalHeader, arrayList3)));
    }

    @Override
    public final List getItems() {
        return this.columns;
    }

    @Override
    public final int getSortedColumn() {
        return -1;
    }

    @Override
    public final SortOrder getCurrentSortOrder() {
        return SortOrder.DESCENDING;
    }

    @Override
    public final SortDirection getSortState() {
        return ActivityDeviceViewHolder.DEFAULT;
    }

    @Override
    public final List getRows() {
        return this.rows;
    }
}
