/*
 * Coroutine body that, when enabled is true, hands a new WorkoutsActivityItemCreator built from
 * the stored FocusModifier to ComposeUtils.asyncCoroutine in the stored scope. When enabled is
 * false it does nothing. enabled is fixed at construction and copied by create, so each run tests
 * the value it was built with.
 */
package app.roster;

import kotlin.coroutines.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import focus.FocusModifier;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.compose.util.ComposeUtils;

public final class LaunchWhenEnabledCoroutine extends SuspendLambda implements Function2 {

    public final FocusModifier action;
    public final boolean enabled;
    public final CoroutineScope scope;

    public LaunchWhenEnabledCoroutine(boolean enabled, CoroutineScope coroutineScope, FocusModifier focusModifier, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.action = focusModifier;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LaunchWhenEnabledCoroutine coroutine = (LaunchWhenEnabledCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchWhenEnabledCoroutine(this.enabled, this.scope, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        if (this.enabled) {
            WorkoutsActivityItemCreator workoutsActivityItemCreator = new WorkoutsActivityItemCreator(this.action, null);
            // The work goes to this.scope, the scope captured at construction, not the scope
            // passed to invoke. Whatever asyncCoroutine returns is dropped, and the body returns
            // Unit right after.
            ComposeUtils.asyncCoroutine(this.scope, null, null, workoutsActivityItemCreator, 3);
        }
        return Unit.INSTANCE;
    }
}
