/*
 * Coroutine step that reloads the day view each time its flow emits; the emitted unit value is
 * ignored.
 */
package app.telvanor;

import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;

import app.compose.util.ComposeUtils;

public final class DayViewRefresher extends zm.i_2 implements fn.e_2 {
    public final TelvaNorViewFragment fragment;

    /** The collector as the day view's flow blocks build it; the coroutine machinery adds the continuation. */
    public DayViewRefresher(TelvaNorViewFragment telvaNorViewFragment) {
        this(telvaNorViewFragment, null);
    }

    public DayViewRefresher(TelvaNorViewFragment telvaNorViewFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = telvaNorViewFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Starts a fresh instance through r and runs it; the emitted value is only cast, never
        // stored.
        return ((DayViewRefresher) r((tm.y_2) obj, (xm.e_2) obj2)).u(tm.y_2.a);
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        // No emission is kept, since u only calls reload.
        return new DayViewRefresher(this.fragment, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // Every emission triggers a reload, so several emissions in a row cause as many reloads.
        this.fragment.reload();
        return tm.y_2.a;
    }
}
