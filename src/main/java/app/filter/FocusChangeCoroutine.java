/*
 * Coroutine body that keeps a text field's selection in step with its focus state: gaining focus
 * selects the whole text, and losing it sets the selection to SizeUtil.ZERO. invoke builds a fresh
 * copy through create and runs its body once. Every edit is made on a buffer built from the
 * field's text and then committed with applyBuffer.
 */
package app.filter;

import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import focus.FocusNodeState;
import focus.FocusTarget;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import textfield.TextFieldBuffer;
import textfield.TextFieldState;
import textranges.SizeUtil;
import utils.ComposeUtils;

public final class FocusChangeCoroutine extends SuspendLambda implements Function2 {
    public final FocusTarget focusState;
    public final TextFieldState editor;

    public FocusChangeCoroutine(FocusTarget focusState,
                                TextFieldState textFieldState,
                                Continuation continuation) {
        super(2, continuation);
        this.focusState = focusState;
        this.editor = textFieldState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        FocusChangeCoroutine create =
                (FocusChangeCoroutine)this.create((CoroutineScope)p0, (Continuation)p1);
        Unit result = Unit.INSTANCE;
        create.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // create ignores the scope and copies the captured focus state and editor, so each run has
        // its own continuation.
        FocusChangeCoroutine coroutine =
                new FocusChangeCoroutine(this.focusState, this.editor, p1);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        // The focus target is read as a FocusNodeState, so it must be one.
        boolean isFocused = ((FocusNodeState)this.focusState).isFocused();
        TextFieldState textFieldState = this.editor;
        if (isFocused) {
            TextFieldBuffer buffer = TextFieldState.toBuffer(textFieldState.getText());
            Intrinsics.selectAll(buffer);
            textFieldState.applyBuffer(buffer);
        } else if (!isFocused) {
            TextFieldBuffer buffer = TextFieldState.toBuffer(textFieldState.getText());
            buffer.setSelection(SizeUtil.ZERO);
            textFieldState.applyBuffer(buffer);
        }
        return Unit.INSTANCE;
    }
}
