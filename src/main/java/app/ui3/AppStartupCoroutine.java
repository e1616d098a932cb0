/*
 * Coroutine body tied to an AppUpdateActivity. r builds a fresh copy that remembers the scope it
 * is given, i runs r and then that copy's u with the unit value, and u passes the stored scope and
 * a new EntryGroupCollector for the same activity to dk.k1_2.r0.
 */
package app.ui3;

public final class AppStartupCoroutine
extends zm.i_2
implements fn.e_2 {
    /**
     * Only r sets this. u passes it on as an rn.z_2, so r must have stored a scope before u runs.
     */
    public Object coroutineScope;
    public final AppUpdateActivity activity;

    public AppStartupCoroutine(AppUpdateActivity appUpdateActivity, xm.e_2 continuation) {
        super(2, continuation);
        this.activity = appUpdateActivity;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        AppStartupCoroutine coroutine = (AppStartupCoroutine) r((rn.z_2) scope, (xm.e_2) continuation);
        tm.y_2 unit = tm.y_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object coroutineScope, xm.e_2 continuation) {
        AppStartupCoroutine coroutine = new AppStartupCoroutine(activity, continuation);
        coroutine.coroutineScope = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(result);
        dk.k1_2.r0((rn.z_2) coroutineScope, null, null, new EntryGroupCollector(activity, null), 3);
        return tm.y_2.a;
    }
}
