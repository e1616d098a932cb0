/*
 * Turns clicks and events from an activities card into messages for the card holder's
 * onOptionsClick callback, and does nothing while that callback is null. kind picks the input.
 * Kind 0 takes an ActivityEvent, 1 takes a view click and reports the thresholds table, 2 takes a
 * view click and reports the laps table filter, and any other value takes a message for a tapped
 * activity or the more-options button.
 */
package app.telvanor;

import android.view.View;

import app.athlete2.ActivityViewState;
import activities.ActivityClickedMessage;
import activities.BaseGlideFragment;
import activities.MoreOptionsClickedEvent;

import com.garmin.android.apps.clipboard.features.athlete.dayView.ActivitiesCardViewHolder;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements fn.Function1 {
    public final int kind;
    public final ActivitiesCardViewHolder owner;

    public ItemClickAction(ActivitiesCardViewHolder activitiesCardViewHolder, int kind) {
        // super(1) declares an arity of one argument.
        super(1);
        this.kind = kind;
        this.owner = activitiesCardViewHolder;
    }

    public final void handleClick(View view) {
        // Called only from invoke with kind 1 or 2, so the default branch here is the kind 2 path.
        switch (this.kind) {
            case 1:
                lg.m_2.H("it", view);
                // onOptionsClick is read on each click, so a callback that is set or cleared after
                // construction is picked up.
                functions.Function1Callback onOptionsClick = this.owner.onOptionsClick;
                if (onOptionsClick != null) {
                    onOptionsClick.invoke(TableThresholdsClicked.INSTANCE);
                }
                return;
            default:
                lg.m_2.H("it", view);
                functions.Function1Callback onOptionsClick2 = this.owner.onOptionsClick;
                if (onOptionsClick2 != null) {
                    onOptionsClick2.invoke(new TableFilterClicked(ActivityViewState.STATE_LAPS));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        tm.Unit unit = tm.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ActivityEvent activityEvent = (ActivityEvent) obj;
                lg.m_2.H("it", activityEvent);
                // Other ActivityEvent subtypes are dropped. ActivityClicked is wrapped again as
                // ActivityClicked2 around the same activity DTO.
                if (activityEvent instanceof ActivityClicked) {
                    functions.Function1Callback onOptionsClick = this.owner.onOptionsClick;
                    if (onOptionsClick != null) {
                        onOptionsClick.invoke(new ActivityClicked2(((ActivityClicked) activityEvent).activity));
                    }
                }
                // Every branch returns Unit, the value a Function1 must give back.
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            default:
                BaseGlideFragment baseGlideFragment = (BaseGlideFragment) obj;
                lg.m_2.H("it", baseGlideFragment);
                if (baseGlideFragment instanceof ActivityClickedMessage) {
                    functions.Function1Callback onOptionsClick2 = this.owner.onOptionsClick;
                    if (onOptionsClick2 != null) {
                        onOptionsClick2.invoke(new ActivityClicked2(((ActivityClickedMessage) baseGlideFragment).activity));
                    }
                } else if (baseGlideFragment instanceof MoreOptionsClickedEvent) {
                    functions.Function1Callback onOptionsClick3 = this.owner.onOptionsClick;
                    if (onOptionsClick3 != null) {
                        onOptionsClick3.invoke(new ActivitiesSummaryOptionsClicked(((MoreOptionsClickedEvent) baseGlideFragment).categoryType));
                    }
                }
                return unit;
        }
    }
}
