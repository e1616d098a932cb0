/*
 * Coroutine body that writes a formatted number back into a text field. It builds a buffer from
 * the field's current text, calls buffer.replace with the buffer's text length and
 * formatter.formatValue(value), and commits the buffer with applyBuffer.
 */
package app.filter;

import app.coach.table.IntensityTargetValue;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import textfield.TextFieldBuffer;
import textfield.TextFieldState;
import utils.ComposeUtils;

public final class FormatValueCoroutine extends SuspendLambda implements Function2 {
    public final TextFieldState editor;
    public final IntensityTargetValue formatter;
    public final Double value;

    public FormatValueCoroutine(TextFieldState textFieldState, IntensityTargetValue formatter,
                                Double d, Continuation continuation) {
        super(2, continuation);
        this.editor = textFieldState;
        this.formatter = formatter;
        this.value = d;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke runs a fresh copy from create once and returns Unit.
        FormatValueCoroutine create =
                (FormatValueCoroutine)this.create((CoroutineScope)p0, (Continuation)p1);
        Unit result = Unit.INSTANCE;
        create.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // The scope argument is unused; editor, formatter and value are carried over with the new
        // continuation.
        FormatValueCoroutine coroutine =
                new FormatValueCoroutine(this.editor, this.formatter, this.value, p1);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        TextFieldState textFieldState = this.editor;
        TextFieldBuffer buffer = TextFieldState.toBuffer(textFieldState.getText());
        int length = buffer.text.length();
        // When this is launched from ParseValueCoroutine, value is never null: a null parse result
        // compares equal to the null capped value, so no format run is started.
        String string = this.formatter.formatValue(this.value);
        buffer.replace(length, string);
        textFieldState.applyBuffer(buffer);
        return Unit.INSTANCE;
    }
}
