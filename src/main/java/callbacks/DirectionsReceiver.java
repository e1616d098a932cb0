package callbacks;

import app.ui3.BaseCardViewHolder;

import functions.Function1Callback;

/**
 * Receives a chart's events for the card that holds it, kind choosing the card. Kind 23: the metric
 * comparison card hands each chart action (the left/right metric pickers, the interval buttons) on to
 * its own event sink, onOptionsClick, if one is set, as the athlete details' own event of that name.
 */
public final class DirectionsReceiver extends kotlin.jvm.internal.Lambda implements Function1Callback {
    public final int kind;
    public final Object owner;

    public DirectionsReceiver(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(Object event) {
        if (this.kind == 23) {
            Function1Callback sink = ((BaseCardViewHolder) this.owner).onOptionsClick;
            if (sink != null && event instanceof activitycharts.SelectChartLeftMetric) {
                activitycharts.SelectChartLeftMetric left = (activitycharts.SelectChartLeftMetric) event;
                sink.invoke(new app.athlete2.SelectChartLeftMetric(left.metricsFeature, left.currentLeftMetric, left.currentRightMetric));
            } else if (sink != null && event instanceof activitycharts.SelectChartRightMetric) {
                activitycharts.SelectChartRightMetric right = (activitycharts.SelectChartRightMetric) event;
                sink.invoke(new app.athlete2.SelectChartRightMetric(right.metricsFeature, right.currentLeftMetric, right.currentRightMetric));
            } else if (sink != null && event instanceof activitycharts.SelectDataGroupType) {
                sink.invoke(new app.athlete2.SelectDataGroupType(((activitycharts.SelectDataGroupType) event).dataGroupType));
            }
        }
        return tm.y_2.a;
    }
}
