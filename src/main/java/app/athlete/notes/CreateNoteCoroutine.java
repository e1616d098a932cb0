/*
 * Runs the steps that follow a created note. It logs a "note_added" analytics event, clears the
 * NoteViewModel's text and selected athletes, posts a fragment result asking for a refresh, and
 * navigates back with the compose screen's pop action. As a coroutine body, r builds a new copy
 * tied to a continuation. i calls r with its List argument, which is not stored, and then runs u
 * directly, which finishes in one pass without suspending.
 */
package app.athlete.notes;

import android.os.Bundle;

import app.analytics.AnalyticsTracker;
import app.coach.ui3.IntensityTargetScreens;
import app.coach.util.CoachObservable;
import app.compose.util.ComposeUtils;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment;
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteViewModel;

import tm.y_2;

import java.util.List;

public final class CreateNoteCoroutine extends zm.i_2 implements fn.e_2 {
    
    public final ComposeNoteFragment composeFragment;

    public CreateNoteCoroutine(ComposeNoteFragment composeNoteFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.composeFragment = composeNoteFragment;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        return new CreateNoteCoroutine(this.composeFragment, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CreateNoteCoroutine createNoteCoroutine = (CreateNoteCoroutine) r((List) obj, (xm.e_2) obj2);
        y_2 unit = y_2.a;
        createNoteCoroutine.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        // u never returns this marker; it either returns y_2.a or throws.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        AnalyticsTracker analyticsTracker = this.composeFragment.analyticsTracker;
        // With no analyticsTracker, none of the cleanup, result or navigation happens. m_2.K0 is
        // called with "analyticsManager", and the following throw null raises NullPointerException
        // if K0 returns.
        if (analyticsTracker != null) {
            Bundle bundle = new Bundle();
            bundle.putString("coachGuid", AnalyticsTracker.getAthleteGuid());
            analyticsTracker.analytics.logEvent(bundle, "note_added");
            NoteViewModel noteViewModel = this.composeFragment.getNoteViewModel();
            noteViewModel.noteText.m("");
            // The text and selection are reset before navigating, so the shared NoteViewModel does
            // not carry this note into the next compose session.
            noteViewModel.selectedAthletes.m(um.t_2.X);
            ComposeNoteFragment composeNoteFragment = this.composeFragment;
            tm.j_2[] pairArr = new tm.j_2[1];
            pairArr[0] = new tm.j_2("NOTE_CREATED_REFRESH_DATA_KEY", Boolean.TRUE);
            // The pair NOTE_CREATED_REFRESH_DATA_KEY → true is passed through vi.b_2.L and posted
            // under "NOTE_CREATED_REQUEST_KEY". It is posted before the navigation below, which
            // needs the fragment's NavController.
            CoachObservable.setFragmentResult(vi.b_2.L(pairArr), composeNoteFragment, "NOTE_CREATED_REQUEST_KEY");
            IntensityTargetScreens.findNavControllerForFragment(this.composeFragment).p(new w5.a_2(R.id.action_navigation_compose_coach_note_pop));
            return y_2.a;
        }
        lg.m_2.K0("analyticsManager");
        throw null;
    }
}
