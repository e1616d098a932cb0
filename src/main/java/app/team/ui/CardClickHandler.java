/*
 * Serves two click paths of a CoachRoleCard, picked by the kind given at construction. Kind 0
 * takes a View and sends StatelessEvent.start to the card's onOptionsClick. Any other kind takes a
 * CoachNoteAction and forwards only EditCoachAnnouncementClicked, as a TeamAnnouncementEditClicked
 * carrying its announcement.
 */
package app.team.ui;

import android.view.View;

import app.announcement.flow.EditCoachAnnouncementClicked;
import app.ui3.CoachNoteAction;
import app.util.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardClickHandler extends Lambda implements Function1 {

    public final CoachRoleCard card;
    public final int kind;

    public CardClickHandler(CoachRoleCard coachRoleCard, int kind) {
        super(1);
        this.kind = kind;
        this.card = coachRoleCard;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind other than 0 lands in the default branch, so the argument must then be a
        // CoachNoteAction or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter("it", view);
                // onOptionsClick is read from the card at click time and may be null; the click is
                // then dropped but Unit is still returned.
                Function1 onOptionsClick = this.card.onOptionsClick;
                if (onOptionsClick != null) {
                    onOptionsClick.invoke(StatelessEvent.start);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoachNoteAction coachNoteAction = (CoachNoteAction) obj;
                Intrinsics.checkNotNullParameter("it", coachNoteAction);
                if (coachNoteAction instanceof EditCoachAnnouncementClicked) {
                    Function1 onOptionsClick = this.card.onOptionsClick;
                    if (onOptionsClick != null) {
                        onOptionsClick.invoke(new TeamAnnouncementEditClicked(((EditCoachAnnouncementClicked) coachNoteAction).announcement));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
