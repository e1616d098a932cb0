/*
 * Turns a chart's metric-pick action into a samples-chart selection event for the owning card's
 * onOptionsClick callback. For a left or right pick it wraps every ActivityMetric read from the
 * shared holder as ClipboardMetric.ActivitySummary. It then forwards that list with the action's
 * feature and both current metrics, so the receiver gets the choices as they stand at the moment
 * of the tap. When onOptionsClick is null nothing is sent. Every call returns Unit.
 */
package activity.detail;

import activity.metrics.ActivityMetric;
import activitycharts.SelectAction;
import activitycharts.SelectChartLeftMetric;
import activitycharts.SelectChartRightMetric;
import activitycharts.SelectDataGroupType;
import checks.NullChecks;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import kotlin.Unit;
import functions.Function1Callback;
import lambdas.LambdaBase;
import gn.x_2;
import listutils.CollectionsKt__IterablesKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityChartEventHandler extends LambdaBase implements Function1Callback {

    public final ActivityDetailedSamplesCard owner;
    /**
     * The holder is read on each event rather than at construction, so values stored in it later
     * are seen by later taps.
     */
    public final x_2 metricsHolder;

    public ActivityChartEventHandler(ActivityDetailedSamplesCard activityDetailedSamplesCard, x_2 objectRef) {
        super(1);
        this.owner = activityDetailedSamplesCard;
        this.metricsHolder = objectRef;
    }

    @Override
    public final Object apply(Object obj) {
        SelectAction selectAction = (SelectAction) obj;
        NullChecks.checkParameter("event", selectAction);
        // Left and right branches build the same allowed list. They differ only in the event type
        // they emit, which tells the receiver which axis is changing.
        boolean z = selectAction instanceof SelectChartLeftMetric;
        x_2 objectRef = this.metricsHolder;
        ActivityDetailedSamplesCard activityDetailedSamplesCard = this.owner;
        if (z) {
            Function1Callback function1Callback = activityDetailedSamplesCard.onOptionsClick;
            if (function1Callback != null) {
                SelectChartLeftMetric selectChartLeftMetric = (SelectChartLeftMetric) selectAction;
                Iterable iterable = (Iterable) objectRef.X;
                // Pre-sizes the list from the source, with 10 passed as the fallback capacity.
                ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ClipboardMetric.ActivitySummary((ActivityMetric) it.next()));
                }
                // Example: a holder with metrics A and B and a left pick whose current left is A
                // yields a left event offering both wrapped metrics and carrying A as current
                // left.
                function1Callback.apply(new SelectSamplesChartLeftMetric(selectChartLeftMetric.metricsFeature,
                        arrayList, selectChartLeftMetric.currentLeftMetric, selectChartLeftMetric.currentRightMetric));
            }
        } else if (selectAction instanceof SelectChartRightMetric) {
            Function1Callback function1Callback2 = activityDetailedSamplesCard.onOptionsClick;
            if (function1Callback2 != null) {
                SelectChartRightMetric selectChartRightMetric = (SelectChartRightMetric) selectAction;
                Iterable iterable2 = (Iterable) objectRef.X;
                ArrayList arrayList2 = new ArrayList(CollectionsKt__IterablesKt.sizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new ClipboardMetric.ActivitySummary((ActivityMetric) it2.next()));
                }
                function1Callback2.apply(new SelectSamplesChartRightMetric(selectChartRightMetric.metricsFeature,
                        arrayList2, selectChartRightMetric.currentLeftMetric,
                        selectChartRightMetric.currentRightMetric));
            }
        } else {
            boolean z2 = selectAction instanceof SelectDataGroupType;
        }
        return Unit.INSTANCE;
    }
}
