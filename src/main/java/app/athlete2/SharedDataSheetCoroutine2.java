/*
 * Coroutine body that takes the coroutine scope it was started in. It hands a new
 * CollectSharedDataHandles for the bottom-sheet fragment, together with that scope, to dk.k1_2.r0.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.features.athlete.AthleteSharedDataBottomSheetFragment;

public final class SharedDataSheetCoroutine2 extends zm.i_2 implements fn.e_2 {
    public final AthleteSharedDataBottomSheetFragment fragment;
    /**
     * Set only by r, so an instance made by the constructor alone keeps a null scope until r
     * copies the caller's scope into a new instance.
     */
    public Object scope;

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SharedDataSheetCoroutine2) this.r((rn.z_2) scope, (xm.e_2) continuation)).u(tm.y_2.a);
    }

    public SharedDataSheetCoroutine2(AthleteSharedDataBottomSheetFragment fragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final xm.e_2 r(Object scope, xm.e_2 continuation) {
        SharedDataSheetCoroutine2 coroutine = new SharedDataSheetCoroutine2(this.fragment, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    /**
     * Uses the scope captured by r and returns right after the handoff, with no suspension of its
     * own.
     */
    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(result);
        rn.z_2 coroutineScope = (rn.z_2) this.scope;
        AthleteSharedDataBottomSheetFragment fragment = this.fragment;
        dk.k1_2.r0(coroutineScope, null, null, new CollectSharedDataHandles(fragment, null), 3);
        return tm.y_2.a;
    }
}
