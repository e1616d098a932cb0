/*
 * Pairs an ActivityInfo with a ScreenContextInfo as a three-argument suspend lambda. h creates a
 * fresh instance of arity 3 around the given continuation, stores the two inputs in its fields and
 * immediately runs u. u returns the two inputs as a kotlin.Pair, with the activity info first.
 */
package com.garmin.android.apps.clipboard.features.athlete.activityView;

import app.compose.util.k1_2;

import tm.y_2;

public final class CombineActivityInfoContinuation extends zm.i_2 implements fn.f_2 {
    public CombineActivityInfoContinuation(int arity, xm.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        ActivityDetailsViewModel.ActivityInfo activityInfo = (ActivityDetailsViewModel.ActivityInfo) first;
        ActivityDetailsViewModel.ScreenContextInfo screenContextInfo = (ActivityDetailsViewModel.ScreenContextInfo) second;
        xm.e_2 continuation = (xm.e_2) third;
        // A new instance per call keeps the stored inputs of separate invocations apart.
        CombineActivityInfoContinuation combineActivityInfoContinuation = new CombineActivityInfoContinuation(3, continuation);
        combineActivityInfoContinuation.activityInfo = activityInfo;
        combineActivityInfoContinuation.screenContextInfo = screenContextInfo;
        // u builds its result only from the two fields, so they must be assigned before this call.
        return combineActivityInfoContinuation.u(y_2.a);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        return new kotlin.Pair(this.activityInfo, this.screenContextInfo);
    }

    public ActivityDetailsViewModel.ActivityInfo activityInfo;

    public ActivityDetailsViewModel.ScreenContextInfo screenContextInfo;
}
