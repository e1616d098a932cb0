/*
 * Coroutine body that takes a metrics list and installs it in the order fragment's adapter. i
 * builds a fresh instance through r, which stores the list in metricsValue, and then runs u on it.
 * u replaces the adapter's metrics with the new list and calls p on the adapter.
 */
package app.metrics.ui;

import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsOrderFragment;

import app.compose.util.k1_2;

import lg.m_2;

import tm.y_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.i_2;

import java.util.List;

public final class MetricsUpdateCollector extends i_2 implements fn.e_2 {

    public Object metricsValue;

    public final MetricsOrderFragment fragment;

    public MetricsUpdateCollector(MetricsOrderFragment metricsOrderFragment, xm.e_2 completion) {
        super(2, completion);
        this.fragment = metricsOrderFragment;
    }

    @Override
    public final Object i(Object value, Object completion) {
        return ((MetricsUpdateCollector) this.r((List) value, (xm.e_2) completion)).u(y_2.a);
    }

    @Override
    public final xm.e_2 r(Object object, xm.e_2 continuation) {
        MetricsUpdateCollector metricsUpdateCollector = new MetricsUpdateCollector(this.fragment, continuation);
        metricsUpdateCollector.metricsValue = object;
        return metricsUpdateCollector;
    }

    @Override
    public final Object u(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(result);
        List list = (List) this.metricsValue;
        MetricsOrderAdapter metricsOrderAdapter = this.fragment.metricsAdapter;
        // The adapter must exist before any list arrives; otherwise the update aborts with an
        // exception and the list is dropped.
        if (metricsOrderAdapter == null) {
            m_2.K0("metricsAdapter");
            throw null;
        }
        m_2.H("metrics", list);
        // The list is stored without copying, so later drag swaps in the adapter change this same
        // list object.
        metricsOrderAdapter.metrics = list;
        metricsOrderAdapter.p();
        return y_2.a;
    }

}
