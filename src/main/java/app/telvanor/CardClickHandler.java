/*
 * One callback class with two behaviors chosen by variant, both forwarding to the owning
 * AthleteCoachCard's onOptionsClick. Variant 0 takes a clicked View and sends
 * AddNoteClicked.INSTANCE. Any other variant takes a CoachNoteAction and sends EditNoteClicked
 * only for EditCoachNoteClicked.
 */
package app.telvanor;

import android.view.View;

import app.athlete.notes.EditCoachNoteClicked;
import app.ui3.CoachNoteAction;

public final class CardClickHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int variant;
    public final AthleteCoachCard card;

    public CardClickHandler(AthleteCoachCard athleteCoachCard, int i) {
        // super(1) marks this as a one-argument function.
        super(1);
        this.variant = i;
        this.card = athleteCoachCard;
    }

    @Override
    public final Object j(Object obj) {
        tm.y_2 unit = tm.y_2.a;
        int i = this.variant;
        AthleteCoachCard athleteCoachCard = this.card;
        switch (i) {
            case 0:
                View view = (View) obj;
                lg.m_2.H("it", view);
                fn.c_2 function1Callback = athleteCoachCard.onOptionsClick;
                // A card with no onOptionsClick set drops the click without any effect.
                if (function1Callback != null) {
                    function1Callback.j(AddNoteClicked.INSTANCE);
                }
                return unit;
            default:
                CoachNoteAction coachNoteAction = (CoachNoteAction) obj;
                lg.m_2.H("it", coachNoteAction);
                // Other CoachNoteAction kinds are ignored; the edited note is passed on as it is.
                if (coachNoteAction instanceof EditCoachNoteClicked) {
                    fn.c_2 function1Callback2 = athleteCoachCard.onOptionsClick;
                    if (function1Callback2 != null) {
                        function1Callback2.j(new EditNoteClicked(((EditCoachNoteClicked) coachNoteAction).note));
                    }
                }
                return unit;
        }
    }
}
