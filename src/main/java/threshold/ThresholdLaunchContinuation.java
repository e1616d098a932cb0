/*
 * Coroutine block that runs in a CoroutineScope and starts three child coroutines for the settings
 * fragment: a save collector, a reload collector and a combiner. create stores the scope passed to
 * invoke in scope, and invokeSuspend launches the three in that order. It returns at once without
 * waiting for any of them.
 */
package threshold;

import app.compose.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Callback2;
import lambdas.SuspendBlock;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThresholdLaunchContinuation extends SuspendBlock implements Callback2 {
    /**
     * Set by create before invokeSuspend reads it; it is null on an instance built directly
     * through the constructor.
     */
    public Object scope;
    public final ThresholdSettingsFragment fragment;

    public ThresholdLaunchContinuation(ThresholdSettingsFragment thresholdSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = thresholdSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ThresholdLaunchContinuation launch = (ThresholdLaunchContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThresholdLaunchContinuation continuation1 = new ThresholdLaunchContinuation(this.fragment, continuation);
        continuation1.scope = obj;
        return continuation1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ThresholdSettingsFragment fragment = this.fragment;
        // Each child gets its own block instance bound to the same fragment, and all three run
        // concurrently in the same scope.
        ThresholdSaveCollector saveCollector = new ThresholdSaveCollector(fragment, null);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, saveCollector, 3);
        ThresholdReloadCollector reloadCollector = new ThresholdReloadCollector(fragment, null);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, reloadCollector, 3);
        ThresholdFragmentCombiner thresholdfragmentcombiner = new ThresholdFragmentCombiner(fragment, null);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, thresholdfragmentcombiner, 3);
        return Unit.INSTANCE;
    }
}
