/*
 * Translates UI events from a card holder into screen click events: kind 0 handles only
 * ActivityClickedEvent, and any other kind handles ActivityClickedMessage and
 * MoreOptionsClickedEvent. Each match is wrapped as TableActivityClicked or TableOptionsClicked,
 * the types ActivitiesEventHandler routes in its default branch, and passed to the owner's
 * onOptionsClick listener.
 */
package app.dordefen.activities;

import activities.ActivityClickedEvent;
import activities.ActivityClickedMessage;
import activities.BaseGlideFragment;
import activities.MoreOptionsClickedEvent;
import app.ui3.BaseCardViewHolder;
import checks.Intrinsics;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesCardHolder;
import core.Unit;
import functions.Function1Callback;
import lambdas.LambdaBase;

public final class CardEventHandler extends LambdaBase implements fn.Function1 {
    /**
     * 0 selects the single-event branch; every other value selects the default branch.
     */
    public final int kind;
    public final ActivitiesCardHolder owner;

    public CardEventHandler(ActivitiesCardHolder activitiesCardHolder, int i) {
        super(1);
        this.kind = i;
        this.owner = activitiesCardHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The listener is read on each call rather than captured, so a listener set or cleared
        // later is seen by the next event.
        BaseCardViewHolder cardHolder = this.owner;
        switch (this.kind) {
            case 0: {
                BaseGlideFragment uiEvent = (BaseGlideFragment) obj;
                Intrinsics.checkNotNullParameter("it", uiEvent);
                if (uiEvent instanceof ActivityClickedEvent) {
                    Function1Callback listener = cardHolder.onOptionsClick;
                    // With no listener attached, the event is dropped silently.
                    if (listener != null) {
                        listener.invoke(new TableActivityClicked(((ActivityClickedEvent) uiEvent).activity));
                    }
                }
                return unit;
            }
            default: {
                BaseGlideFragment baseGlideFragment = (BaseGlideFragment) obj;
                Intrinsics.checkNotNullParameter("it", baseGlideFragment);
                // Events of any other type return Unit with no effect.
                if (baseGlideFragment instanceof ActivityClickedMessage) {
                    Function1Callback listener = cardHolder.onOptionsClick;
                    if (listener != null) {
                        listener.invoke(new TableActivityClicked(((ActivityClickedMessage) baseGlideFragment).activity));
                    }
                } else if (baseGlideFragment instanceof MoreOptionsClickedEvent) {
                    Function1Callback listener = cardHolder.onOptionsClick;
                    if (listener != null) {
                        // Only the category type is forwarded, and it becomes the
                        // TABLE_ACTIVITY_CATEGORY_TYPE value of the table options dialog.
                        listener.invoke(new TableOptionsClicked(((MoreOptionsClickedEvent) baseGlideFragment).categoryType));
                    }
                }
                return unit;
            }
        }
    }
}
