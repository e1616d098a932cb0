/*
 * Coroutine block that navigates the compose-note fragment to the notes route each time it is
 * invoked with a list. The list only triggers the call: r drops it and u never reads it.
 */
package app.athlete.notes2;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteComposeNoteFragment;

import app.compose.util.ComposeUtils;

import java.util.List;

public final class NotesNavigationContinuation extends zm.i_2 implements fn.e_2 {
    public final AthleteComposeNoteFragment $fragment;

    public NotesNavigationContinuation(AthleteComposeNoteFragment athleteComposeNoteFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.$fragment = athleteComposeNoteFragment;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        // The argument is discarded; only the fragment carries over into the new block.
        return new NotesNavigationContinuation(this.$fragment, continuation);
    }

    @Override
    public final Object i(Object list, Object continuation) {
        NotesNavigationContinuation created = (NotesNavigationContinuation) r((List) list, (xm.e_2) continuation);
        tm.y_2 unit = tm.y_2.a;
        created.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The destination comes from NotesRoutes.notesRoute.f() and is passed to the object that
        // q3.k_2.p0 returns for the fragment.
        q3.k_2.p0(this.$fragment).p(NotesRoutes.notesRoute.f());
        return tm.y_2.a;
    }
}
