/*
 * Coroutine body that passes four collector blocks for the same fragment (TelvaNorCollectMFlow,
 * NFlow, PFlow and QFlow) to k1_2.r0, together with the scope it was created for. r binds a fresh
 * copy to a scope, i runs r and then u on that copy, and u does the work.
 */
package app.telvanor;

import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;

import app.compose.util.k1_2;

public final class DayViewLoadCoroutine extends zm.i_2 implements fn.e_2 {
    /**
     * Set only by r. An instance built directly by the constructor has a null scope, so u must run
     * on a copy returned by r, as i does.
     */
    public Object scope;
    public final TelvaNorViewFragment fragment;

    public DayViewLoadCoroutine(TelvaNorViewFragment telvaNorViewFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = telvaNorViewFragment;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        DayViewLoadCoroutine coroutine = new DayViewLoadCoroutine(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        DayViewLoadCoroutine coroutine = (DayViewLoadCoroutine) r((rn.z_2) obj, (xm.e_2) continuation);
        tm.y_2 unit = tm.y_2.a;
        coroutine.u(unit);
        // Whatever u returns is dropped; i always returns the unit value.
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        rn.z_2 coroutineScope = (rn.z_2) this.scope;
        TelvaNorViewFragment telvaNorViewFragment = this.fragment;
        // The four blocks are handed over in M, N, P, Q order, each built with the fragment and a
        // null second argument.
        k1_2.r0(coroutineScope, null, null, new TelvaNorCollectMFlow(telvaNorViewFragment, null), 3);
        k1_2.r0(coroutineScope, null, null, new TelvaNorCollectNFlow(telvaNorViewFragment, null), 3);
        k1_2.r0(coroutineScope, null, null, new TelvaNorCollectPFlow(telvaNorViewFragment, null), 3);
        k1_2.r0(coroutineScope, null, null, new TelvaNorCollectQFlow(telvaNorViewFragment, null), 3);
        return tm.y_2.a;
    }
}
