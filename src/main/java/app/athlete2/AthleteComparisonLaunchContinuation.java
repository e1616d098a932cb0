/*
 * Coroutine body that, given a CoroutineScope, starts a second coroutine in that same scope to
 * collect the activity comparison for the given fragment. create copies the fragment into a fresh
 * instance and stores the scope argument in summaryData. invokeSuspend first passes its result
 * argument to ComposeUtils.throwOnFailure, then hands a CollectActivityComparison for the fragment
 * to ComposeUtils.asyncCoroutine, and returns without waiting for it.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment;
import app.compose.util.ComposeUtils;
import fn.Function2;
import kotlinx.coroutines.CoroutineScope;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class AthleteComparisonLaunchContinuation extends SuspendLambda implements Function2 {
    public final AthleteActivityComparisonFragment fragment;
    /**
     * Holds the CoroutineScope given to create; invokeSuspend casts it back to that type.
     */
    public Object summaryData;

    public AthleteComparisonLaunchContinuation(AthleteActivityComparisonFragment athleteActivityComparisonFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = athleteActivityComparisonFragment;
    }

    @Override // fn.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so every run has its own scope and continuation and
        // this instance can be invoked again.
        AthleteComparisonLaunchContinuation athleteComparisonLaunchContinuation = (AthleteComparisonLaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        athleteComparisonLaunchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AthleteComparisonLaunchContinuation athleteComparisonLaunchContinuation = new AthleteComparisonLaunchContinuation(this.fragment, continuation);
        athleteComparisonLaunchContinuation.summaryData = obj;
        return athleteComparisonLaunchContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        ComposeUtils.asyncCoroutine((CoroutineScope) this.summaryData, null, null, new CollectActivityComparison(this.fragment, null), 3);
        return Unit.a;
    }
}
