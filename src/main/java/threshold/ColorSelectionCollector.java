/*
 * Starts the color-state collection for ThresholdSelectColorFragment inside a given coroutine
 * scope. invoke passes the scope to create, which stores it in L$0 on a new instance.
 * invokeSuspend then launches ThresholdColorStateCollector in that scope and returns at once,
 * without waiting for the child.
 */
package threshold;

import kotlin.Unit;

import app.compose.util.ComposeUtils;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ColorSelectionCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope from create; invokeSuspend casts it back to launch the child in it.
     */
    public Object L$0;
    public final ThresholdSelectColorFragment this$0;

    public ColorSelectionCollector(ThresholdSelectColorFragment thresholdSelectColorFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = thresholdSelectColorFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColorSelectionCollector colorSelectionCollector = (ColorSelectionCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        colorSelectionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ColorSelectionCollector colorSelectionCollector = new ColorSelectionCollector(this.this$0, continuation);
        colorSelectionCollector.L$0 = obj;
        return colorSelectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The same fragment is handed to the child, which therefore works on this fragment's
        // state.
        ComposeUtils.asyncCoroutine$default((CoroutineScope) this.L$0, null, null, new ThresholdColorStateCollector(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
