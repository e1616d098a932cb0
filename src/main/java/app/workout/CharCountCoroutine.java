/*
 * Reports how many of 500 characters are left by reading an integer state and passing the clamped
 * difference to a callback. invoke creates a new instance through create and runs invokeSuspend at
 * once; nothing there suspends, so the callback has fired before invoke returns Unit.
 */
package app.workout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u1.h3_2;

public final class CharCountCoroutine extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final h3_2 $lengthState;

    public CharCountCoroutine(Function1 callback, h3_2 lengthState, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$lengthState = lengthState;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        // Remaining characters out of 500, never below zero
        int remaining = 500 - ((Number) this.$lengthState.getValue()).intValue();
        this.$callback.invoke(new Integer(remaining < 0 ? 0 : remaining));
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CharCountCoroutine(this.$callback, this.$lengthState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CharCountCoroutine coroutine = (CharCountCoroutine) create((rn.z_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
