/*
 * Coroutine body tied to a ZaltaRoConsentFragment. r makes a fresh copy holding the given scope in
 * L$0, and i calls r and then u. u hands a PainConsentPrimaryCollector and then a
 * PainConsentSecondaryCollector, each built for the fragment, to dk.k1_2.r0 with that scope.
 * Because u reads L$0, r must run before it.
 */
package app.zaltaro;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoConsentFragment;

public final class ZaltaRoConsentCoroutine extends zm.i_2 implements fn.e_2 {
    public Object L$0;
    public final ZaltaRoConsentFragment this$0;

    public ZaltaRoConsentCoroutine(ZaltaRoConsentFragment _this, xm.e_2 continuation) {
        super(2, continuation);
        this.this$0 = _this;
    }

    @Override
    public final xm.e_2 r(Object coroutineScope, xm.e_2 completion) {
        ZaltaRoConsentCoroutine _coroutine = new ZaltaRoConsentCoroutine(this.this$0, completion);
        _coroutine.L$0 = coroutineScope;
        return _coroutine;
    }

    @Override
    public final Object i(Object coroutineScope, Object completion) {
        return ((ZaltaRoConsentCoroutine) r((rn.z_2) coroutineScope, (xm.e_2) completion)).u(tm.y_2.a);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(result);
        rn.z_2 coroutineScope = (rn.z_2) this.L$0;
        ZaltaRoConsentFragment fragment = this.this$0;
        // Both calls share one scope and the same arguments apart from the collector, and the
        // primary collector is handed on first.
        dk.k1_2.r0(coroutineScope, null, null, new PainConsentPrimaryCollector(fragment, null), 3);
        dk.k1_2.r0(coroutineScope, null, null, new PainConsentSecondaryCollector(fragment, null), 3);
        return tm.y_2.a;
    }
}
