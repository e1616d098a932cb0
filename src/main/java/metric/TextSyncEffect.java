package metric;

import kotlin.Unit;

/**
 * A metric label's sync effect (keyed on the displayed text): while the value is not being edited, the input shows
 * the displayed text.
 */
public final class TextSyncEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final text.TextInputState inputState;
    public final String text;
    public final runtime.MutableState isEditing;

    public TextSyncEffect(text.TextInputState inputState, String text, runtime.MutableState isEditing,
            kotlin.coroutines.Continuation continuation) {
        this.inputState = inputState;
        this.text = text;
        this.isEditing = isEditing;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(isEditing.getValue())) {
            inputState.text.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
