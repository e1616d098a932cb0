/*
 * Appends a fixed string to the end of a text field's current value in one coroutine step, moves
 * the cursor to the end when asked, and commits the result back to the field state.
 */
package app.coach.mimetra;

import kotlin.Unit;
import checks.Checks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.MutableState;
import suspending.SuspendLambda;
import textbuffer.EditableText;
import textinput.TextEditBuffer;
import textinput.TextInputState;
import util.ComposeUtils;

/**
 * invoke builds a fresh copy through create, bound to the given continuation, and runs it at once.
 * No step suspends, so invokeSuspend finishes in a single pass.
 */
public final class AppendTextAction extends SuspendLambda implements Function2 {
    public final TextInputState fieldState;
    public final String text;
    /**
     * This state is read when the edit runs, not when the action is built, so the cursor decision
     * follows its value at that moment.
     */
    public final MutableState showCursor;

    public AppendTextAction(TextInputState state, String text, MutableState showCursor,
                            Continuation continuation) {
        super(2, continuation);
        this.fieldState = state;
        this.text = text;
        this.showCursor = showCursor;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppendTextAction) this.create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AppendTextAction(fieldState, this.text, this.showCursor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        TextInputState state = this.fieldState;
        TextEditBuffer buffer = TextInputState.beginEdit(state.currentValue());
        EditableText content = buffer.text;

        // The replacement starts at the current length, so the existing text is left as it is and
        // an empty field simply receives the string.
        buffer.replaceText(content.length(), this.text);
        if ((Boolean) this.showCursor.getValue()) {
            Checks.placeCursorAtEnd(buffer);
        }

        state.applyEdit(buffer);
        return Unit.INSTANCE;
    }
}
