/*
 * Reloads the activities day view whenever it runs. i builds a fresh instance through r, which
 * keeps only the fragment and drops the NoteDto it receives, then calls u, which calls
 * loadActivities and returns tm.y_2.a.
 */
package app.activities.dayview;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;

public final class NoteUpdateContinuation extends zm.i_2 implements fn.e_2 {
    public final ActivitiesDayViewFragment fragment;


    public NoteUpdateContinuation(ActivitiesDayViewFragment activitiesDayViewFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = activitiesDayViewFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The cast only checks that the first argument is a NoteDto; its contents never reach the
        // reload, and i returns the unit value whatever u returns.
        NoteUpdateContinuation noteUpdateContinuation = (NoteUpdateContinuation) r((NoteDto) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        noteUpdateContinuation.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        return new NoteUpdateContinuation(this.fragment, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        this.fragment.loadActivities();
        return tm.y_2.a;
    }
}
