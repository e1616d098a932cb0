/*
 * Coroutine body that hands a stored Intent to the resultLauncher of a BaseActivity. r makes a
 * fresh copy with the same activity and intent and ignores the scope argument. i runs that copy's
 * u with the unit value. u does no suspending work and returns unit right after calling the
 * launcher's a.
 */
package app.ui3;

import android.content.Intent;

public final class LaunchIntentCoroutine
extends zm.i_2
implements fn.e_2 {
    public final BaseActivity activity;
    public final Intent intent;

    public LaunchIntentCoroutine(BaseActivity baseActivity, Intent intent, xm.e_2 continuation) {
        super(2, continuation);
        this.activity = baseActivity;
        this.intent = intent;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        LaunchIntentCoroutine coroutine = (LaunchIntentCoroutine) r((rn.z_2) scope, (xm.e_2) continuation);
        tm.y_2 unit = tm.y_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object object, xm.e_2 continuation) {
        return new LaunchIntentCoroutine(activity, intent, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(result);
        activity.resultLauncher.a(intent);
        return tm.y_2.a;
    }
}
