package metric;

/**
 * A metric label's text colour (derived state): the accent colour while the typed text differs from the value's
 * formatted text (an unsaved edit), the text colour otherwise.
 */
public final class ValueDisplayCalculation implements kotlin.jvm.functions.Function0<Object> {
    public final Double value;
    public final long textColor;
    public final app.coach.table.IntensityTargetValue model;
    public final text.TextInputState inputState;
    public final String formatted;
    public final long accentColor;
    public final int kind;

    public ValueDisplayCalculation(Double value, long textColor, app.coach.table.IntensityTargetValue model,
            text.TextInputState inputState, String formatted, long accentColor, int kind) {
        this.value = value;
        this.textColor = textColor;
        this.model = model;
        this.inputState = inputState;
        this.formatted = formatted;
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object typed = inputState.text.getValue();
        String shown = formatted != null ? formatted : model.emptyText();
        return kotlin.jvm.internal.Intrinsics.areEqual(typed, shown) ? textColor : accentColor;
    }
}
