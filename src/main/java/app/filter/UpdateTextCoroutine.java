/*
 * Coroutine body that reformats a text field's current text through the formatter. It builds a
 * buffer from the field's text and passes that text and the enabledState flag to formatText. It
 * then calls buffer.replace with the text length and the result, and commits the buffer with
 * applyBuffer.
 */
package app.filter;

import app.coach.table.IntensityTargetValue;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import text.AnnotatedString;
import textfield.TextFieldBuffer;
import textfield.TextFieldState;
import utils.ComposeUtils;

public final class UpdateTextCoroutine extends SuspendLambda implements Function2 {
    public final TextFieldState editor;
    public final IntensityTargetValue formatter;
    public final MutableState enabledState;

    public UpdateTextCoroutine(TextFieldState textFieldState,
                               IntensityTargetValue formatter,
                               MutableState mutableState,
                               Continuation continuation) {
        super(2, continuation);
        this.editor = textFieldState;
        this.formatter = formatter;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UpdateTextCoroutine create =
                (UpdateTextCoroutine)this.create((CoroutineScope)p0, (Continuation)p1);
        Unit result = Unit.INSTANCE;
        create.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // The scope is ignored; editor, formatter and enabledState are carried into the copy with
        // the new continuation.
        UpdateTextCoroutine coroutine =
                new UpdateTextCoroutine(this.editor, this.formatter, this.enabledState, p1);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        TextFieldState textFieldState = this.editor;
        TextFieldBuffer buffer = TextFieldState.toBuffer(textFieldState.getText());
        AnnotatedString annotatedText = buffer.text;
        String text = annotatedText.toString();
        // enabledState must hold a non-null Boolean, since booleanValue is called on it.
        Boolean bool = (Boolean)this.enabledState.getValue();
        String string =
                this.formatter.formatText(text, bool.booleanValue());
        // The length comes from annotatedText, read before replace, so it is the length of the
        // text that was formatted.
        buffer.replace(annotatedText.length(), string);
        textFieldState.applyBuffer(buffer);
        return Unit.INSTANCE;
    }
}
