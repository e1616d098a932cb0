package callbacks;

import app.ui3.BaseCardViewHolder;

import functions.Function1Callback;

/**
 * Receives a chart's events for the card that holds it, kind choosing the card. Kind 23: the metric
 * comparison card hands each event (the left/right metric pickers' SelectChartLeftMetric and
 * SelectChartRightMetric) on to its own event sink, onOptionsClick, if one is set.
 */
public final class DirectionsReceiver extends gn.k_2 implements Function1Callback {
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
            if (sink != null) {
                sink.invoke(event);
            }
        }
        return tm.y_2.a;
    }
}
