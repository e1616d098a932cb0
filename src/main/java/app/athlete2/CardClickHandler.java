/*
 * One callback class serves two click sources of a CoachRoleCardViewHolder, and caseIndex picks
 * which one. Case 0 takes a CoachNoteAction and turns a workout selection or deletion into the
 * matching app.athlete2 event for the holder's onOptionsClick. Any other index takes a View and
 * sends NoOpEvent. onOptionsClick is read on each call, so a listener set later is still used, and
 * when it is null the event is dropped.
 */
package app.athlete2;

import android.view.View;

import app.ui3.CoachNoteAction;
import app.checks.Checks;
import app.function.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.workouts.ScheduledWorkoutDeleted;
import app.workouts.ScheduledWorkoutSelected;

public final class CardClickHandler extends Lambda implements Function1 {
    /**
     * The value 0 picks the note-action branch, and every other value picks the View branch.
     */
    public final int caseIndex;
    public final CoachRoleCardViewHolder viewHolder;

    public CardClickHandler(final CoachRoleCardViewHolder viewHolder, final int caseIndex) {
        // The 1 passed to the Lambda base is the arity: invoke takes one argument.
        super(1);
        this.caseIndex = caseIndex;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final CoachRoleCardViewHolder viewHolder = this.viewHolder;
        switch (this.caseIndex) {
            case 0:
                final CoachNoteAction coachNoteAction = (CoachNoteAction) obj;
                Checks.checkParameterNotNull("it", coachNoteAction);
                // Any other CoachNoteAction subtype fails both tests and is ignored, and the call
                // still returns Unit.
                if (coachNoteAction instanceof ScheduledWorkoutSelected) {
                    final functions.Function1Callback onOptionsClick = viewHolder.onOptionsClick;
                    if (onOptionsClick != null) {
                        onOptionsClick.invoke(new ScheduledWorkoutClicked(((ScheduledWorkoutSelected) coachNoteAction).workout));
                    }
                } else if (coachNoteAction instanceof ScheduledWorkoutDeleted) {
                    final functions.Function1Callback onOptionsClick2 = viewHolder.onOptionsClick;
                    if (onOptionsClick2 != null) {
                        // The app.workouts deletion is rewrapped in the app.athlete2 event of the
                        // same name, which carries only the workout.
                        onOptionsClick2.invoke(new app.athlete2.ScheduledWorkoutDeleted(((ScheduledWorkoutDeleted) coachNoteAction).workout));
                    }
                }
                return unit;
            default:
                // In every non-zero case the argument must be a View, or this cast throws
                // ClassCastException.
                final View view = (View) obj;
                Checks.checkParameterNotNull("it", view);
                final functions.Function1Callback onOptionsClick3 = viewHolder.onOptionsClick;
                if (onOptionsClick3 != null) {
                    onOptionsClick3.invoke(NoOpEvent.INSTANCE);
                }
                return unit;
        }
    }
}
