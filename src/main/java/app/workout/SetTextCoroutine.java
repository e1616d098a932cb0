/*
 * Runs one edit of an editor state with the captured text, taking the same steps as
 * AppendTextCoroutine: invoke makes a new instance through create and runs invokeSuspend.
 * invokeSuspend builds a buffer from the state's current value, calls b with the text, and passes
 * the buffer to the state's b. Nothing suspends, so the edit is done when invoke returns Unit.
 */
package app.workout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetTextCoroutine extends SuspendLambda implements Function2 {
    public final g1.k_2 $editorState;
    public final String $text;

    public SetTextCoroutine(g1.k_2 editorState, String text, Continuation continuation) {
        super(2, continuation);
        this.$editorState = editorState;
        this.$text = text;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        g1.f_2 textFieldBufferCreateBuffer = g1.k_2.h(this.$editorState.c());
        // b receives the current Y length as offset, not 0; a 5-character value gives offset 5.
        textFieldBufferCreateBuffer.b(textFieldBufferCreateBuffer.Y.length(), this.$text);
        this.$editorState.b(textFieldBufferCreateBuffer);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SetTextCoroutine(this.$editorState, this.$text, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SetTextCoroutine coroutine = (SetTextCoroutine) create((rn.z_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
