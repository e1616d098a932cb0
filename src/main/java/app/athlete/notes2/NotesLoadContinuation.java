/*
 * Coroutine block for the compose-note fragment that starts collecting its state. r makes a fresh
 * block for each run and stores the scope it receives in L$0. i builds that block and runs u with
 * tm.y_2.a. u then launches a ComposeNoteStateCollector for the fragment in the stored scope.
 */
package app.athlete.notes2;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteComposeNoteFragment;

import app.compose.util.ComposeUtils;

public final class NotesLoadContinuation extends zm.i_2 implements fn.e_2 {
    /**
     * Set only by r; u casts it to rn.z_2, so u must run on an instance created through r.
     */
    public Object L$0;
    public final AthleteComposeNoteFragment $fragment;

    public NotesLoadContinuation(AthleteComposeNoteFragment athleteComposeNoteFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.$fragment = athleteComposeNoteFragment;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        NotesLoadContinuation notesLoadContinuation = new NotesLoadContinuation(this.$fragment, continuation);
        notesLoadContinuation.L$0 = obj;
        return notesLoadContinuation;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        NotesLoadContinuation created = (NotesLoadContinuation) r((rn.z_2) coroutineScope, (xm.e_2) continuation);
        tm.y_2 unit = tm.y_2.a;
        created.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the incoming result before any work starts.
        ComposeUtils.throwOnFailure(obj);
        // The collector receives the same fragment and is started through asyncCoroutine with flag
        // 3 in the stored scope.
        ComposeUtils.asyncCoroutine((rn.z_2) this.L$0, null, null, new ComposeNoteStateCollector(this.$fragment, null), 3);
        return tm.y_2.a;
    }
}
