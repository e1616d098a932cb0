/*
 * Turns clicks from home card sub-views into AthleteEvents and sends them to the owner adapter's
 * onCardAction. The kind fixed at construction decides how j reads its single argument: a View for
 * kinds 0 and 5 and for unknown kinds, a PainEvent for 1, a WorkoutClickEvent for 2, a String for
 * 3 and a CoachNoteAction for 4. If onCardAction is null when a click arrives, the event is
 * dropped.
 */
package app.dordefen.home;

import android.view.View;

import app.zaltaro.InjuryClearedEvent;
import app.zaltaro.PainEvent;
import app.ui3.CoachNoteAction;

public final class HomeClickHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int kind;
    /**
     * onCardAction is read from this adapter at click time rather than at construction, so a
     * callback set later is still used.
     */
    public final HomeCardsAdapter owner;

    public HomeClickHandler(HomeCardsAdapter homeCardsAdapter, int i) {
        // super(1) passes the lambda's arity, because j takes one argument.
        super(1);
        this.kind = i;
        this.owner = homeCardsAdapter;
    }

    // Handles the plain view clicks (filter, organizations, expand)
    public final void onViewClicked(View view) {
        int i = this.kind;
        HomeCardsAdapter homeCardsAdapter = this.owner;
        // Any kind other than 0 or 5 falls to the default branch and sends ExpandClicked, and that
        // includes kinds 1 to 4 if this method is called directly.
        switch (i) {
            case 0: {
                lg.m_2.H("it", view);
                fn.c_2 function1 = homeCardsAdapter.onCardAction;
                if (function1 != null) {
                    function1.j(FilterActivitiesEvent.INSTANCE);
                }
                return;
            }
            case 5: {
                lg.m_2.H("it", view);
                fn.c_2 function15 = homeCardsAdapter.onCardAction;
                if (function15 != null) {
                    function15.j(ViewOrganizationsEvent.INSTANCE);
                }
                return;
            }
            default: {
                lg.m_2.H("it", view);
                fn.c_2 function16 = homeCardsAdapter.onCardAction;
                if (function16 != null) {
                    function16.j(ExpandClicked.INSTANCE);
                }
                return;
            }
        }
    }

    @Override
    public final Object j(Object obj) {
        int i = this.kind;
        HomeCardsAdapter homeCardsAdapter = this.owner;
        tm.y_2 unit = tm.y_2.a;
        switch (i) {
            case 0:
                onViewClicked((View) obj);
                return unit;
            case 1: {
                PainEvent painEvent = (PainEvent) obj;
                lg.m_2.H("it", painEvent);
                // Only InjuryClicked is forwarded, rewrapped as PainReportClicked with its injury;
                // other PainEvent subtypes send nothing.
                if (painEvent instanceof injury.InjuryClicked) {
                    fn.c_2 function12 = homeCardsAdapter.onCardAction;
                    if (function12 != null) {
                        function12.j(new PainReportClicked(((injury.InjuryClicked) painEvent).injuryDto));
                    }
                } else {
                    boolean isCleared = painEvent instanceof InjuryClearedEvent;
                }
                return unit;
            }
            case 2: {
                WorkoutClickEvent workoutClickEvent = (WorkoutClickEvent) obj;
                lg.m_2.H("click", workoutClickEvent);
                // Only WorkoutItemClicked produces a WorkoutCardClicked carrying the same workout;
                // other click subtypes are ignored.
                if (workoutClickEvent instanceof WorkoutItemClicked) {
                    fn.c_2 function13 = homeCardsAdapter.onCardAction;
                    if (function13 != null) {
                        function13.j(new WorkoutCardClicked(((WorkoutItemClicked) workoutClickEvent).workout));
                    }
                }
                return unit;
            }
            case 3: {
                String str = (String) obj;
                // A null URL is ignored, so OpenUrlEvent is only built with a non-null string.
                if (str != null) {
                    fn.c_2 function1 = homeCardsAdapter.onCardAction;
                    if (function1 != null) {
                        function1.j(new OpenUrlEvent(str));
                    }
                }
                return unit;
            }
            case 4: {
                CoachNoteAction coachNoteAction = (CoachNoteAction) obj;
                lg.m_2.H("it", coachNoteAction);
                // EditCoachNoteClicked is rewrapped as EditNoteClicked with the same note; other
                // coach-note actions send nothing.
                if (coachNoteAction instanceof EditCoachNoteClicked) {
                    fn.c_2 function14 = homeCardsAdapter.onCardAction;
                    if (function14 != null) {
                        function14.j(new EditNoteClicked(((EditCoachNoteClicked) coachNoteAction).note));
                    }
                }
                return unit;
            }
            case 5:
                onViewClicked((View) obj);
                return unit;
            default:
                onViewClicked((View) obj);
                return unit;
        }
    }
}
