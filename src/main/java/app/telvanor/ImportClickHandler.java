/*
 * Click callback for the workouts card with two behaviors chosen by variant, both forwarding
 * events to the card's onOptionsClick. Variant 0 takes a clicked View and sends AddWorkoutClicked
 * only when the card's permissions include WORKOUT_IMPORT, and ShowNoWorkoutPermission otherwise.
 * Any other variant turns workout list actions into card-level events.
 */
package app.telvanor;

import android.view.View;

import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;

import java.util.List;

import app.ui3.CoachNoteAction;
import app.workouts.ScheduledWorkoutSelected;

public final class ImportClickHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int variant;
    public final CoachAccountCard card;

    public ImportClickHandler(CoachAccountCard coachAccountCard, int i) {
        super(1);
        this.variant = i;
        this.card = coachAccountCard;
    }

    @Override
    public final Object j(Object obj) {
        tm.y_2 unit = tm.y_2.a;
        int i = this.variant;
        CoachAccountCard coachAccountCard = this.card;
        switch (i) {
            case 0:
                View view = (View) obj;
                lg.m_2.H("it", view);
                List list = coachAccountCard.permissions;
                // Null permissions count as lacking the permission, so an unset list yields
                // ShowNoWorkoutPermission.
                if (list != null && list.contains(PermissionsType.WORKOUT_IMPORT)) {
                    // A null onOptionsClick drops the event in every branch.
                    fn.c_2 function1Callback = coachAccountCard.onOptionsClick;
                    if (function1Callback != null) {
                        function1Callback.j(AddWorkoutClicked.INSTANCE);
                    }
                } else {
                    fn.c_2 function1Callback2 = coachAccountCard.onOptionsClick;
                    if (function1Callback2 != null) {
                        function1Callback2.j(ShowNoWorkoutPermission.INSTANCE);
                    }
                }
                return unit;
            default:
                CoachNoteAction coachNoteAction = (CoachNoteAction) obj;
                lg.m_2.H("it", coachNoteAction);
                // Selecting a scheduled workout sends ScheduledWorkoutClicked with that workout;
                // actions other than selected or deleted are ignored.
                if (coachNoteAction instanceof ScheduledWorkoutSelected) {
                    fn.c_2 function1Callback3 = coachAccountCard.onOptionsClick;
                    if (function1Callback3 != null) {
                        function1Callback3.j(new ScheduledWorkoutClicked(((ScheduledWorkoutSelected) coachNoteAction).workout));
                    }
                } else if (coachNoteAction instanceof app.workouts.ScheduledWorkoutDeleted) {
                    fn.c_2 function1Callback4 = coachAccountCard.onOptionsClick;
                    if (function1Callback4 != null) {
                        function1Callback4.j(new ScheduledWorkoutDeleted(((app.workouts.ScheduledWorkoutDeleted) coachNoteAction).workout));
                    }
                }
                return unit;
        }
    }
}
