/*
 * Coroutine block that receives a scope and hands it, with a new EntryFlowCollector for the
 * activity, to dk.k1_2.r0. i builds a fresh copy through r that carries the scope and then runs u
 * on it.
 */
package app.ui3;

public final class SuspendScopeLauncher extends zm.i_2 implements fn.e_2 {
    /**
     * Set only on the copy made by r and read back in u as rn.z_2.
     */
    public Object scope;
    public final AppUpdateActivity activity;

    public SuspendScopeLauncher(AppUpdateActivity appUpdateActivity, xm.e_2 continuation) {
        super(2, continuation);
        this.activity = appUpdateActivity;
    }

    @Override // fn.e_2
    public final Object i(Object obj, Object obj2) {
        SuspendScopeLauncher suspendScopeLauncher = (SuspendScopeLauncher) r((rn.z_2) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        suspendScopeLauncher.u(unit);
        return unit;
    }

    @Override // zm.i_2
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        SuspendScopeLauncher suspendScopeLauncher = new SuspendScopeLauncher(this.activity, continuation);
        suspendScopeLauncher.scope = obj;
        return suspendScopeLauncher;
    }

    @Override // zm.i_2
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        rn.z_2 coroutineScope = (rn.z_2) this.scope;
        // The collector gets a null second argument; the scope and the trailing 3 are passed
        // through unchanged.
        dk.k1_2.r0(coroutineScope, null, null, new EntryFlowCollector(this.activity, null), 3);
        return tm.y_2.a;
    }
}
