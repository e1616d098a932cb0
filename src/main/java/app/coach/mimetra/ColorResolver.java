/*
 * Supplies the text color for an intensity target field on demand. The no-argument a() calls
 * resolveColor and wraps the resulting long in an n2.v_2. resolveColor compares initialText with
 * the field's current text after the target's formatText(…, false) has been applied to it. Both
 * variant branches run identical code.
 */
package app.coach.mimetra;

import app.coach.table.IntensityTargetValue;

public final class ColorResolver extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int variant;
    public final Double value;
    public final long defaultColor;
    public final IntensityTargetValue target;
    public final g1.k_2 textFieldState;
    public final String initialText;
    public final long unchangedColor;

    public ColorResolver(Double value, long defaultColor, IntensityTargetValue target, g1.k_2 textFieldState, String initialText, long unchangedColor, int variant) {
        // Arity 0 matches the no-argument a() entry point.
        super(0);
        this.variant = variant;
        this.value = value;
        this.defaultColor = defaultColor;
        this.target = target;
        this.textFieldState = textFieldState;
        this.initialText = initialText;
        this.unchangedColor = unchangedColor;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                long color = resolveColor();
                return new n2.v_2(color);
            }
            default: {
                long color = resolveColor();
                return new n2.v_2(color);
            }
        }
    }

    // The unchanged color applies only while a value exists and the field still shows the initial text.
    public final long resolveColor() {
        long unchangedColor = this.unchangedColor;
        String initialText = this.initialText;
        IntensityTargetValue target = this.target;
        g1.k_2 textFieldState = this.textFieldState;
        long defaultColor = this.defaultColor;
        Double value = this.value;
        switch (this.variant) {
            case 0:
                // A null value returns defaultColor at once, without formatting the text. With a
                // value, any difference between the formatted text and initialText also yields
                // defaultColor.
                return (value == null || !lg.m_2.n(initialText, target.formatText(textFieldState.c().X.toString(), false))) ? defaultColor : unchangedColor;
            default:
                return (value == null || !lg.m_2.n(initialText, target.formatText(textFieldState.c().X.toString(), false))) ? defaultColor : unchangedColor;
        }
    }
}
