/*
 * The coroutine is built with only a focus requester. invoke makes a fresh instance through
 * create, bound to the given continuation, and runs its body once. The body has no suspension
 * point, so one invokeSuspend call finishes it: it checks the resumed value, requests focus and
 * returns Unit.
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

/**
 * The coroutine LaunchWhenEnabledCoroutine starts in its scope when the field is enabled: it moves the focus to the
 * field through its focus requester.
 */
public final class WorkoutsActivityItemCreator extends SuspendLambda implements Function2 {
    public final FocusModifier focusRequester;

    public WorkoutsActivityItemCreator(FocusModifier focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create shares the focusRequester, so each launch runs on its own instance while moving
        // focus to the same field.
        WorkoutsActivityItemCreator coroutine = (WorkoutsActivityItemCreator) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never returns COROUTINE_SUSPENDED, so ignoring its result and returning
        // Unit gives the same outcome.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkoutsActivityItemCreator(this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to throwOnFailure first, so focus is requested only if that call
        // returns normally.
        ComposeUtils.throwOnFailure(obj);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
