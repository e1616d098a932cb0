/*
 * Reloads the fragment when a NoteDto arrives. i casts its first argument to NoteDto, gets a fresh
 * instance from r that carries the same fragment and the given continuation, and runs u on it. u
 * never looks at the note: any note, whatever its contents, causes one reload() call.
 */
package app.team.dayview;

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;

// Reloads the day view each time a note is emitted.
public final class NoteSavedRefreshAction extends zm.i_2 implements fn.e_2 {
    public final TeamDayViewFragment fragment;

    /** Without a continuation, as the Kotlin collectors pass it. */
    public NoteSavedRefreshAction(TeamDayViewFragment fragment) {
        this(fragment, null);
    }

    public NoteSavedRefreshAction(TeamDayViewFragment teamDayViewFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = teamDayViewFragment;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        // The note in obj is dropped here, so the new instance keeps only the fragment.
        return new NoteSavedRefreshAction(this.fragment, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // A first argument that is not a NoteDto fails this cast with ClassCastException.
        NoteSavedRefreshAction noteSavedRefreshAction = (NoteSavedRefreshAction) r((NoteDto) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        noteSavedRefreshAction.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        this.fragment.reload();
        return tm.y_2.a;
    }
}
