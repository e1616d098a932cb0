/*
 * Single-argument callback over a CoachRoleCard, where kind decides the input type. Kind 0 takes a
 * View and reports UnitEvent.VIEW_CLICKED; any other kind takes a CoachNoteAction. Both forward to
 * the card's onOptionsClick when it is set.
 */
package app.athlete2;

import android.view.View;

import app.athlete.notes.EditCoachNoteClicked;
import app.ui3.CoachNoteAction;
import lg.m_2;

// Forwards card clicks and coach note actions to the card's listener.
public final class ViewClickHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int kind;
    public final CoachRoleCard owner;

    public ViewClickHandler(CoachRoleCard coachRoleCard, int i) {
        // Arity 1 matches the single argument that j receives.
        super(1);
        this.kind = i;
        this.owner = coachRoleCard;
    }

    @Override
    public final Object j(Object obj) {
        tm.y_2 unit = tm.y_2.a;
        int i = this.kind;
        CoachRoleCard coachRoleCard = this.owner;
        switch (i) {
            case 0:
                View view = (View) obj;
                m_2.H("it", view);
                fn.c_2 function1Callback = coachRoleCard.onOptionsClick;
                if (function1Callback != null) {
                    // If onOptionsClick is null, the click does nothing.
                    function1Callback.j(UnitEvent.VIEW_CLICKED);
                }
                break;
            default:
                CoachNoteAction coachNoteAction = (CoachNoteAction) obj;
                m_2.H("it", coachNoteAction);
                // Only EditCoachNoteClicked is forwarded, rewrapped as this package's
                // EditCoachNoteClicked with the same note; any other action is dropped.
                if (coachNoteAction instanceof EditCoachNoteClicked) {
                    fn.c_2 function1Callback2 = coachRoleCard.onOptionsClick;
                    if (function1Callback2 != null) {
                        function1Callback2.j(new app.athlete2.EditCoachNoteClicked(((EditCoachNoteClicked) coachNoteAction).note));
                    }
                }
                break;
        }
        // Returns the same tm.y_2.a value for every kind and input.
        return unit;
    }
}
