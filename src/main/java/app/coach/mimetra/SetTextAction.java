package app.coach.mimetra;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import textinput.TextEditBuffer;
import textinput.TextInputState;
import util.ComposeUtils;

/**
 * Replaces a field's whole text in one edit and never moves the cursor. SettingsEventHandler
 * launches it to write back a clamped value.
 */
public final class SetTextAction extends SuspendLambda implements Function2 {
    public final TextInputState fieldState;
    public final String text;

    public SetTextAction(TextInputState fieldState, String text, Continuation continuation) {
        super(2, continuation);
        this.fieldState = fieldState;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetTextAction) this.create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SetTextAction(this.fieldState, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        TextInputState state = this.fieldState;
        // Replaces the current value and commits through applyEdit in one step.
        TextEditBuffer buffer = TextInputState.beginEdit(state.currentValue());
        buffer.replaceText(0, this.text);
        state.applyEdit(buffer);
        return Unit.INSTANCE;
    }
}
