/*
 * Turns a metric list and team health into chart data. For each metric, every member summary
 * becomes a name and value pair, sorted by the metric's sort order and collected into a map. All
 * of this work runs wherever this coroutine is started. Members whose name or value cannot be
 * resolved are dropped, and a null team health, or a null member list, gives each metric an empty
 * map.
 */
package app.team.ui;

import androidx.fragment.app.UnexpectedBranchException;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import app.compose.util.ComposeUtils;
import fn.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.clipboard.ui2.ComposeUiHelpers;
import tm.Pair;
import tm.Unit;
import um.CollectionsKt;
import um.CollectionsKt___CollectionsKt;
import um.EmptyMap;
import um.MapsKt;
import kotlin.coroutines.Continuation;
import app.metrics.table.SortComparator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import activity.metrics.ActivityMetric;
import activity.metrics.SortOrder;
import zm.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds one TeamChartData per metric, then hands the whole list to ChartItemsUpdater on
 * owner's main scope.
 */
public final class MetricSeriesBuilder extends SuspendLambda implements Function2 {
    public final List $this_toTeamChartData;
    public final ScopedCallbackHolder owner;
    public final OverallTeamHealthDto $teamHealth;
    /**
     * Passed with each member uuid to findMemberName; a uuid that gets no name is left out of the
     * chart.
     */
    public final List $uuidFilter;
    /**
     * Passed to applyBaseline for every metric except workout feel.
     */
    public final List $baselineValues;

    public MetricSeriesBuilder(List list, ScopedCallbackHolder scopedCallbackHolder, OverallTeamHealthDto overallTeamHealthDto, List list2, List list3, Continuation continuation) {
        super(2, continuation);
        this.$this_toTeamChartData = list;
        this.owner = scopedCallbackHolder;
        this.$teamHealth = overallTeamHealthDto;
        this.$uuidFilter = list2;
        this.$baselineValues = list3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        Iterable metrics = (Iterable) this.$this_toTeamChartData;
        // Sized from the metric collection, with 10 as the fallback, because exactly one
        // TeamChartData is added per metric.
        ArrayList chartData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(metrics, 10));
        Iterator iterator = metrics.iterator();
        while (iterator.hasNext()) {
            // Reset for each metric, so when entries is null it stays null and that metric gets an
            // empty map.
            List sortedEntries = null;
            ClipboardMetric metric = (ClipboardMetric) iterator.next();
            OverallTeamHealthDto teamHealth = this.$teamHealth;
            List memberHealth;
            ArrayList entries;
            if (teamHealth != null && (memberHealth = teamHealth.getMemberHealth()) != null) {
                entries = new ArrayList<>();
                for (OverallHealthSummaryDto dto : (Iterable<OverallHealthSummaryDto>) memberHealth) {
                    String memberName = ComposeUiHelpers.findMemberName(dto.getMemberUuid(), this.$uuidFilter);
                    Double value = ClipboardMetricsKt.getOverallValue(metric, dto);
                    Float chartValue;
                    // Workout feel is charted unconverted; other metrics go through the baseline values
                    if (metric instanceof ClipboardMetric.ActivitySummary
                            && ((ClipboardMetric.ActivitySummary) metric).activityMetric == ActivityMetric.WorkoutFeel) {
                        // The Double is narrowed to float, which loses precision beyond float
                        // range; a null value stays null, and its member is dropped.
                        chartValue = value != null ? Float.valueOf((float) value.doubleValue()) : null;
                    } else {
                        // A null from applyBaseline drops this member for this metric only.
                        Double adjustedValue = ClipboardMetricsKt.applyBaseline(metric, value, this.$baselineValues);
                        chartValue = adjustedValue != null ? Float.valueOf((float) adjustedValue.doubleValue()) : null;
                    }
                    Pair entry;
                    // A pair is formed only when both the name and the value are non-null.
                    if (memberName != null && chartValue != null) {
                        entry = new Pair(memberName, chartValue);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            } else {
                entries = null;
            }
            SortOrder sortOrder = ClipboardMetricsKt.getSortOrder(metric);
            // ASC sorts with SortComparator(1) and DESC with SortComparator(2); any other order
            // throws UnexpectedBranchException, even when entries is null.
            switch (sortOrder) {
                case ASC:
                    if (entries != null) {
                        sortedEntries = CollectionsKt___CollectionsKt.sortedWith(entries, new SortComparator(1));
                    }
                    break;
                case DESC:
                    if (entries != null) {
                        sortedEntries = CollectionsKt___CollectionsKt.sortedWith(entries, new SortComparator(2));
                    }
                    break;
                default:
                    throw new UnexpectedBranchException(12, 0);
            }
            // A metric without entries gets EmptyMap.INSTANCE rather than null, so TeamChartData
            // never receives a null map from here.
            Map values = sortedEntries != null ? MapsKt.toMap((Iterable) sortedEntries) : EmptyMap.INSTANCE;
            chartData.add(new TeamChartData(metric, values));
        }
        ScopedCallbackHolder owner = this.owner;
        // Launched once, after every metric has been built, and passes the full list in one go.
        ComposeUtils.asyncCoroutine(owner.mainScope, null, null, new ChartItemsUpdater(owner, chartData, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MetricSeriesBuilder(this.$this_toTeamChartData, this.owner, this.$teamHealth, this.$uuidFilter, this.$baselineValues, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create ignores the scope argument and rebuilds only from the captured fields.
        MetricSeriesBuilder metricSeriesBuilder = (MetricSeriesBuilder) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        metricSeriesBuilder.invokeSuspend(unit);
        return unit;
    }
}
