/*
 * Coroutine step that reloads the day view whenever a saved NoteDto is emitted. The note's
 * contents are never read; only its arrival matters.
 */
package app.telvanor;

import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import app.compose.util.ComposeUtils;

public final class NoteSavedRefresher extends zm.i_2 implements fn.e_2 {
    public final TelvaNorViewFragment fragment;

    /** The collector as the day view's flow blocks build it; the coroutine machinery adds the continuation. */
    public NoteSavedRefresher(TelvaNorViewFragment telvaNorViewFragment) {
        this(telvaNorViewFragment, null);
    }

    public NoteSavedRefresher(TelvaNorViewFragment telvaNorViewFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = telvaNorViewFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be a NoteDto or null; this cast is the only use of it.
        return ((NoteSavedRefresher) r((NoteDto) obj, (xm.e_2) obj2)).u(tm.y_2.a);
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        // The emitted note is dropped here, so u has nothing but the fragment to work with.
        return new NoteSavedRefresher(this.fragment, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // Each emitted note causes one reload call.
        this.fragment.reload();
        return tm.y_2.a;
    }
}
