package forms;

import androidx.compose.runtime.Composer;
import app.workout.TargetValueInput;
import focus.FocusRequester;
import input.TextFieldState;

/** The app's merged helpers of this package: composables of the workout-step forms. */
public final class FormComposables {
    private FormComposables() {
    }

    /**
     * The value field of a step target: InputFieldContent over a remembered text state (the target's
     * value, or the empty-value text; a new value from outside replaces it), focus requester, focus flag and scope. A
     * focus change goes to onChange (true with no value on focus, false with the parsed text when it leaves); onValueChange
     * is not read.
     */
    public static void TargetValueField(Object fieldModifier, Object valueTarget, Object onValueChange, Object onChange, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-2114406203);
        TargetValueInput target = (TargetValueInput) valueTarget;
        Object text = composer.rememberedValue();
        if (!(text instanceof TextFieldState)) {
            text = new TextFieldState();
            composer.updateRememberedValue(text);
        }
        if (composer.changed(target.value)) {
            ((TextFieldState) text).text = target.value == null ? app.context.ComposeUtils.emptyValueText(target.config.timeValueGroups) : target.formatValue();
        }
        Object focusRequester = composer.rememberedValue();
        if (!(focusRequester instanceof FocusRequester)) {
            focusRequester = new FocusRequester();
            composer.updateRememberedValue(focusRequester);
        }
        Object focused = composer.rememberedValue();
        if (!(focused instanceof runtime.MutableState)) {
            focused = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
            composer.updateRememberedValue(focused);
        }
        Object scope = composer.rememberedValue();
        if (!(scope instanceof kotlinx.coroutines.CoroutineScope)) {
            scope = runtime.RuntimeHelpers.createCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        new app.workout.InputFieldContent((modifier.Modifier) ((defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : fieldModifier),
                (FocusRequester) focusRequester, (TextFieldState) text, target, new function.Function2() {
                    public Object invoke(Object editing, Object value) {
                        return ((fn.e_2) onChange).i(editing, value);
                    }
                }, (kotlinx.coroutines.CoroutineScope) scope, (runtime.MutableState) focused,
                (focus.Callback) composer.consume(androidx.compose.ui.platform.w1_2.f)).invoke(composer, 0);
        composer.endReplaceableGroup();
    }
}
