/*
 * Starts the fragment's two goal-collecting coroutines in the scope it is given and returns Unit
 * right after starting them, without waiting for either one.
 */
package app.goals;

import app.compose.util.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GoalsLoaderCoroutine extends SuspendLambda implements Function2 {
    public final DordeFenGoalsFragment fragment;
    /**
     * The CoroutineScope given to create, used for both launches.
     */
    public Object scope;

    public GoalsLoaderCoroutine(DordeFenGoalsFragment dordeFenGoalsFragment, Continuation completion) {
        super(2, completion);
        this.fragment = dordeFenGoalsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoalsLoaderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps each scope separate from any earlier run.
        GoalsLoaderCoroutine goalsLoaderCoroutine = new GoalsLoaderCoroutine(this.fragment, continuation);
        goalsLoaderCoroutine.scope = obj;
        return goalsLoaderCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        // The stored object must be a CoroutineScope; any other object fails this cast.
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        DordeFenGoalsFragment dordeFenGoalsFragment = this.fragment;
        // Both goal collectors run side by side in the given scope.
        ComposeUtils.asyncCoroutine(launchScope, null, null, new AthleteGoalsFlowCoroutine(dordeFenGoalsFragment, null), 3);
        // Each collector gets the same fragment and a null continuation, and the trailing 3 is
        // passed unchanged to the launcher.
        ComposeUtils.asyncCoroutine(launchScope, null, null, new AthleteSecondGoalsFlowCoroutine(dordeFenGoalsFragment, null), 3);
        return Unit.INSTANCE;
    }
}
