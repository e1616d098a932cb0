/*
 * Coroutine body that, given a scope, hands k1_2.r0 that scope and a new CollectSelectionsLambda
 * for the order fragment. i builds a fresh instance through r, which stores the argument in scope,
 * and then runs u on it. Each call therefore works on its own copy and leaves this one untouched.
 */
package app.metrics.ui;

import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsOrderFragment;

import app.compose.util.k1_2;

import rn.z_2;

import tm.y_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.i_2;

public final class MetricsRefreshCollector extends i_2 implements fn.e_2 {

    public Object scope;
    public final MetricsOrderFragment fragment;

    public MetricsRefreshCollector(MetricsOrderFragment metricsOrderFragment, xm.e_2 completion) {
        super(2, completion);
        this.fragment = metricsOrderFragment;
    }

    @Override
    public final Object i(Object value, Object completion) {
        return ((MetricsRefreshCollector) this.r((z_2) value, (xm.e_2) completion)).u(y_2.a);
    }

    @Override
    public final xm.e_2 r(Object object, xm.e_2 continuation) {
        MetricsRefreshCollector metricsRefreshCollector = new MetricsRefreshCollector(this.fragment, continuation);
        metricsRefreshCollector.scope = object;
        return metricsRefreshCollector;
    }

    @Override
    public final Object u(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(result);
        // u finishes with y_2.a right after this call and never returns the suspended marker.
        k1_2.r0((z_2) this.scope, null, null, new CollectSelectionsLambda(this.fragment, null), 3);
        return y_2.a;
    }

}
