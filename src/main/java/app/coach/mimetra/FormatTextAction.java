/*
 * Rewrites an intensity-target text field with its formatted form in one coroutine step and places
 * the cursor according to whether the field is focused. The whole current text goes to the
 * formatter. The formatted string replaces it from offset 0, and the edit is committed back to the
 * field state.
 */
package app.coach.mimetra;

import kotlin.Unit;
import checks.Checks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import limits.IntensityLimits;
import suspending.SuspendLambda;
import app.coach.table.IntensityTargetValue;
import text.SelectionRange;
import textbuffer.EditableText;
import textinput.TextEditBuffer;
import textinput.TextInputState;
import util.ComposeUtils;

public final class FormatTextAction extends SuspendLambda implements Function2 {
    public final TextInputState fieldState;
    public final IntensityTargetValue formatter;
    /**
     * Captured when the action is built, so formatting and cursor placement follow the focus state
     * at that moment even if focus changes before the coroutine runs.
     */
    public final boolean focused;

    public FormatTextAction(TextInputState fieldState, IntensityTargetValue formatter, boolean focused,
                            Continuation continuation) {
        super(2, continuation);
        this.fieldState = fieldState;
        this.formatter = formatter;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FormatTextAction) this.create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FormatTextAction(this.fieldState, this.formatter, this.focused, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        TextInputState state = this.fieldState;
        TextEditBuffer buffer = TextInputState.beginEdit(state.currentValue());
        EditableText content = buffer.text;
        String input = content.toString();
        IntensityTargetValue value = this.formatter;
        String formatted = value.formatText(input, this.focused);
        buffer.replaceText(0, formatted);
        // When the formatted text equals the text of the target's maximum value, the selection is
        // left as the buffer had it. Otherwise a focused field gets the cursor at the end, and an
        // unfocused one is set to the start selection.
        if (!Checks.areEqual(formatted, IntensityLimits.maxValueText(value.intensityTargetName))) {
            if (this.focused) {
                Checks.placeCursorAtEnd(buffer);
            } else {
                buffer.setSelection(SelectionRange.START);
            }
        }
        state.applyEdit(buffer);
        return Unit.INSTANCE;
    }
}
