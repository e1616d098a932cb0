/*
 * Turns UI events raised inside a day-view table card into card-level click events and passes them
 * to the card's onOptionsClick callback. The kind fixed at construction decides which events are
 * understood. Kind 0 forwards only ActivityClickedEvent, as a TableActivityClicked. Any other kind
 * forwards ActivityClickedMessage as a TableActivityClicked and MoreOptionsClickedEvent as a
 * TableOptionsClicked. Other event types are ignored, as is any event when no callback is set, and
 * invoke returns Unit in every case.
 */
package app.activities.dayview;

import activities.ActivityClickedEvent;
import activities.ActivityClickedMessage;
import activities.MoreOptionsClickedEvent;
import activities.BaseGlideFragment;

import app.ui3.BaseCardViewHolder;
import checks.Checks;
import functions.Function1Callback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewTableCard;

public final class FilterEventForwarder extends Lambda implements fn.Function1 {
    public final int kind;
    public final ActivitiesDayViewTableCard owner;

    public FilterEventForwarder(ActivitiesDayViewTableCard activitiesDayViewTableCard, int i) {
        // An arity of 1 matches the single event argument that invoke takes.
        super(1);
        this.kind = i;
        this.owner = activitiesDayViewTableCard;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BaseCardViewHolder holder = this.owner;
        switch (this.kind) {
            case 0:
                BaseGlideFragment uiEvent = (BaseGlideFragment) obj;
                // A null event fails here, before any type test runs.
                Checks.checkParameterNotNull("it", uiEvent);
                if (uiEvent instanceof ActivityClickedEvent) {
                    Function1Callback function1Callback = holder.onOptionsClick;
                    if (function1Callback != null) {
                        function1Callback.invoke(new TableActivityClicked(((ActivityClickedEvent) uiEvent).activity));
                    }
                }
                break;
            default:
                BaseGlideFragment baseGlideFragment = (BaseGlideFragment) obj;
                Checks.checkParameterNotNull("it", baseGlideFragment);
                if (baseGlideFragment instanceof ActivityClickedMessage) {
                    Function1Callback function1Callback2 = holder.onOptionsClick;
                    if (function1Callback2 != null) {
                        function1Callback2.invoke(new TableActivityClicked(((ActivityClickedMessage) baseGlideFragment).activity));
                    }
                } else if (baseGlideFragment instanceof MoreOptionsClickedEvent) {
                    Function1Callback function1Callback3 = holder.onOptionsClick;
                    if (function1Callback3 != null) {
                        // Only the event's category type is carried forward, not the event object
                        // itself.
                        function1Callback3.invoke(new TableOptionsClicked(((MoreOptionsClickedEvent) baseGlideFragment).categoryType));
                    }
                }
                break;
        }
        return unit;
    }
}
