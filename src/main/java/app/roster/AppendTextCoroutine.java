package app.roster;

import kotlin.coroutines.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import textfield.TextFieldBuffer;
import textfield.TextFieldState;
import app.compose.util.ComposeUtils;

/**
 * Sets the editor's text to the stored text in one run, and the body never suspends.
 */
public final class AppendTextCoroutine extends SuspendLambda implements Function2 {

    public final TextFieldState editor;
    public final String text;

    public AppendTextCoroutine(TextFieldState textFieldState, String str, Continuation continuation) {
        super(2, continuation);
        this.editor = textFieldState;
        this.text = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so only the editor and text carry over
        // between runs.
        AppendTextCoroutine coroutine = (AppendTextCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppendTextCoroutine(this.editor, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        TextFieldBuffer buffer = TextFieldState.toBuffer(this.editor.snapshot());
        // The text up to the current length gives way to the stored text, so "12" becomes "3", the
        // cursor after it.
        buffer.append(buffer.buffer.length(), this.text);
        // The editor does not change until the buffer is committed here.
        this.editor.edit(buffer);
        return Unit.INSTANCE;
    }
}
