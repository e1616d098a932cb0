/*
 * A coroutine body that builds a buffer from a g1.k_2 state via g1.k_2.h, passes the buffer length
 * and the captured text to b, and passes the buffer back to the state's b. Its code matches
 * AppendTextAction's step for step. It has no suspension point, so invoke completes it at once.
 */
package app.intensity.grid;

import app.compose.util.ComposeUtils;

import fn.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

public final class SetTextAction extends SuspendLambda implements Function2 {
    public final g1.k_2 state;
    public final String text;

    public SetTextAction(g1.k_2 textFieldState, String text, Continuation continuation) {
        super(2, continuation);
        this.state = textFieldState;
        this.text = text;
    }

    @Override // fn.Function2
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        SetTextAction setTextAction = (SetTextAction) create((CoroutineScope) scope, (Continuation) continuation);
        setTextAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetTextAction(this.state, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        g1.k_2 textFieldState = this.state;
        g1.f_2 buffer = g1.k_2.h(textFieldState.c());
        h1.r_2 content = buffer.Y;
        buffer.b(content.length(), this.text);
        textFieldState.b(buffer);
        return Unit.INSTANCE;
    }
}
