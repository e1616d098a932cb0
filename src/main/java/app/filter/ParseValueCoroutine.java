/*
 * Coroutine body that turns a text field's contents into a capped number and reports it. It parses
 * the text with the formatter, caps the result with ComposeUtils.minDouble against
 * IntensityLimits.maxValue for the formatter's target name, and passes that value to the callback.
 * When the capped value differs from the parsed one, it also launches FormatValueCoroutine so the
 * field shows the new value.
 */
package app.filter;

import app.coach.table.IntensityTargetValue;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function1Callback;
import functions.Function2;
import limits.IntensityLimits;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import textfield.TextFieldState;
import utils.ComposeUtils;

public final class ParseValueCoroutine extends SuspendLambda implements Function2 {
    public final Function1Callback callback;
    public final IntensityTargetValue formatter;
    public final TextFieldState editor;
    public final CoroutineScope scope;

    public ParseValueCoroutine(IntensityTargetValue formatter, TextFieldState textFieldState,
                               CoroutineScope coroutineScope, Function1Callback callback,
                               Continuation continuation) {
        super(2, continuation);
        this.formatter = formatter;
        this.editor = textFieldState;
        this.scope = coroutineScope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ParseValueCoroutine create =
                (ParseValueCoroutine)this.create((CoroutineScope)p0, (Continuation)p1);
        Unit result = Unit.INSTANCE;
        create.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // Copies all captured fields with the new continuation; create does not use its scope
        // argument.
        ParseValueCoroutine coroutine =
                new ParseValueCoroutine(this.formatter, this.editor, this.scope, this.callback, p1);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        Double nValue;
        TextFieldState textFieldState = this.editor;
        String string = textFieldState.text.toString();
        IntensityTargetValue formatter = this.formatter;
        Double parseValue = formatter.parseValue(string);
        // Unparseable text gives null, which skips the cap and reaches the callback as null.
        if (parseValue != null) {
            double designValue = IntensityLimits.maxValue(formatter.intensityTargetName);
            double d = ComposeUtils.minDouble(parseValue, designValue);
            nValue = new Double(d);
        } else {
            nValue = null;
        }
        // When minDouble returns the parsed value unchanged, the two compare equal and no rewrite
        // is started.
        if (!Intrinsics.areEqual(parseValue, nValue)) {
            FormatValueCoroutine valueCoroutine = new FormatValueCoroutine(textFieldState,
                    formatter, nValue, null);
            // The rewrite is launched in the captured scope rather than run inline, and the
            // callback below is called without waiting for it.
            ComposeUtils.asyncCoroutine(this.scope, null, null,
                    valueCoroutine, 3);
        }
        this.callback.invoke(nValue);
        return Unit.INSTANCE;
    }
}
