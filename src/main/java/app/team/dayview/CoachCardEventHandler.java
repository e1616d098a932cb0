/*
 * Callback for the coach notes card that forwards user actions to the card's onOptionsClick
 * listener when one is set. eventId 0 treats the argument as a tapped View and sends
 * AddNoteClicked. Any other id expects a CoachNoteAction and forwards only edits, as
 * EditNoteClicked carrying the same note. Each call returns Unit.INSTANCE.
 */
package app.team.dayview;

import android.view.View;

import app.athlete.notes.EditCoachNoteClicked;
import app.ui3.BaseCardViewHolder;
import app.ui3.CoachNoteAction;

import core.Unit;
import functions.Function1Callback;
import lambdas.LambdaBase;
import runtime.Intrinsics;

public final class CoachCardEventHandler extends LambdaBase implements Function1Callback {
    public final int eventId;
    public final CoachRoleCard owner;

    public CoachCardEventHandler(CoachRoleCard coachRoleCard, int n) {
        super(1);
        this.eventId = n;
        this.owner = coachRoleCard;
    }

    @Override
    public final Object invoke(Object object) {
        BaseCardViewHolder card = this.owner;
        Function1Callback function1;
        switch (this.eventId) {
            case 0: {
                Intrinsics.checkNotNullParameter("it", (View)object);
                function1 = card.onOptionsClick;
                if (function1 != null) {
                    function1.invoke(AddNoteClicked.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoachNoteAction action = (CoachNoteAction)object;
                Intrinsics.checkNotNullParameter("it", action);
                // Other CoachNoteAction kinds are ignored here, so a new action type needs its own
                // branch to reach the listener.
                if (action instanceof EditCoachNoteClicked) {
                    function1 = card.onOptionsClick;
                    if (function1 != null) {
                        function1.invoke(new EditNoteClicked(((EditCoachNoteClicked)action).note));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
