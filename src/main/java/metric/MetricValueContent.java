package metric;

import kotlin.Unit;

/**
 * A metric label's editable value: the input's text in the derived colour; a change shows the typed text and hands
 * onUpdateValue (editing done, parsed value) the value it parses to. Plain Compose has no focus, so each change is
 * handed on at once.
 */
public final class MetricValueContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object modifier;
    public final app.coach.table.IntensityTargetValue model;
    public final String formatted;
    public final text.TextInputState inputState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Double value;
    public final kotlin.jvm.functions.Function2 onUpdateValue;
    public final runtime.MutableState isEditing;
    public final Object focusManager;
    public final runtime.State displayState;

    public MetricValueContent(Object modifier, app.coach.table.IntensityTargetValue model, String formatted,
            text.TextInputState inputState, kotlinx.coroutines.CoroutineScope coroutineScope, Double value,
            kotlin.jvm.functions.Function2 onUpdateValue, runtime.MutableState isEditing, Object focusManager,
            runtime.State displayState) {
        this.modifier = modifier;
        this.model = model;
        this.formatted = formatted;
        this.inputState = inputState;
        this.coroutineScope = coroutineScope;
        this.value = value;
        this.onUpdateValue = onUpdateValue;
        this.isEditing = isEditing;
        this.focusManager = focusManager;
        this.displayState = displayState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Object text = inputState.text.getValue();
        kotlin.jvm.functions.Function1<Object, Object> onChange = typed -> {
            inputState.text.setValue(typed);
            Double parsed = typed != null ? model.parseValue(typed.toString()) : null;
            if (parsed != null) {
                onUpdateValue.invoke(Boolean.FALSE, parsed);
            }
            return Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.node(composer, modifier, text != null ? text.toString() : null, null, null,
                onChange, null);
        return Unit.INSTANCE;
    }
}
