/*
 * Callback that turns events from the scheduled-workouts card into card-level events and passes
 * them to the owner's onOptionsClick listener. eventId picks the behaviour: 0 handles a
 * CoachNoteAction from the card's list, and any other value handles a tap on a View. Nothing is
 * forwarded while onOptionsClick is null, and every path returns Unit.INSTANCE.
 */
package app.team.dayview;

import android.view.View;

import app.ui3.BaseCardViewHolder;
import app.ui3.CoachNoteAction;
import app.workouts.ScheduledWorkoutSelected;

import core.Unit;
import functions.Function1Callback;
import lambdas.LambdaBase;
import runtime.Intrinsics;

public final class ActivityCardEventHandler extends LambdaBase implements Function1Callback {
    public final int eventId;
    public final ScheduledWorkoutsCardViewHolder owner;

    public ActivityCardEventHandler(ScheduledWorkoutsCardViewHolder comparisonViewHolder, int n) {
        super(1);
        this.eventId = n;
        this.owner = comparisonViewHolder;
    }

    @Override
    public final Object invoke(Object object) {
        BaseCardViewHolder card = this.owner;
        Function1Callback function1;
        switch (this.eventId) {
            case 0: {
                CoachNoteAction action = (CoachNoteAction)object;
                Intrinsics.checkNotNullParameter("it", action);
                // Only the two workout actions are forwarded, each rewrapped as this package's
                // event carrying the same workout. Any other action is dropped.
                if (action instanceof ScheduledWorkoutSelected) {
                    function1 = card.onOptionsClick;
                    if (function1 != null) {
                        function1.invoke(new ScheduledWorkoutClicked(((ScheduledWorkoutSelected)action).workout));
                    }
                } else if (action instanceof app.workouts.ScheduledWorkoutDeleted && (function1 = card.onOptionsClick) != null) {
                    function1.invoke(new ScheduledWorkoutDeleted(((app.workouts.ScheduledWorkoutDeleted)action).workout));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The View itself is only null-checked, and every tap maps to the single
                // ViewAllScheduledWorkoutsClicked event.
                Intrinsics.checkNotNullParameter("it", (View)object);
                function1 = card.onOptionsClick;
                if (function1 != null) {
                    function1.invoke(ViewAllScheduledWorkoutsClicked.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
