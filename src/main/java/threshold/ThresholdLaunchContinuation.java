package threshold;

import app.compose.util.ComposeUtils;
import core.VoidResult;
import coroutine.Resumable;
import functions.Callback2;
import lambdas.SuspendBlock;
import scope.TaskScope;
import suspension.SuspendMarker;

public final class ThresholdLaunchContinuation extends SuspendBlock implements Callback2 {
    public Object scope;
    public final ThresholdSettingsFragment fragment;

    public ThresholdLaunchContinuation(ThresholdSettingsFragment thresholdSettingsFragment, Resumable continuation) {
        super(2, continuation);
        this.fragment = thresholdSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ThresholdLaunchContinuation launch = (ThresholdLaunchContinuation) create((TaskScope) obj, (Resumable) continuation);
        VoidResult unit = VoidResult.INSTANCE;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        ThresholdLaunchContinuation continuation1 = new ThresholdLaunchContinuation(this.fragment, continuation);
        continuation1.scope = obj;
        return continuation1;
    }

    /**
     * Launches three child coroutines in the given scope, for save handling, reload handling and
     * combining list data. None is awaited, so they run concurrently and this block returns at
     * once.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        TaskScope coroutineScope = (TaskScope) this.scope;
        ThresholdSettingsFragment fragment = this.fragment;
        ThresholdSaveCollector saveCollector = new ThresholdSaveCollector(fragment, null);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, saveCollector, 3);
        ThresholdReloadCollector reloadCollector = new ThresholdReloadCollector(fragment, null);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, reloadCollector, 3);
        ThresholdFragmentCombiner thresholdfragmentcombiner = new ThresholdFragmentCombiner(fragment, null);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, thresholdfragmentcombiner, 3);
        return VoidResult.INSTANCE;
    }
}
