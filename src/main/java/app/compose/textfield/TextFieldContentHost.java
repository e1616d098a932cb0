/*
 * Captures every argument of a WorkoutTextField call so the call can be replayed later as a
 * two-argument composable lambda taking a composer and a changed mask. The constructor stores each
 * parameter in the field at the same position, even where parameter and field names differ. invoke
 * forwards the fields in that order, adding the composer it receives.
 */
package app.compose.textfield;

import api.parse.TableComposablesKt;

import app.coach.ui.f1_2;
import app.coach.ui.g1_2;

import fn.e_2;





import app.ui.actions.v2_2;

import tm.Unit;


import u1.ChangedFlags;

public final class TextFieldContentHost extends kotlin.jvm.internal.Lambda implements fn.Function2 {
    public final g1.k_2 modifier;
    public final g2.q_2 textStyle;
    public final boolean enabled;
    public final boolean focused;
    public final g1.c_2 interactionSource;
    public final i3.l0_2 filter;
    public final g1_2 shape;
    public final f1_2 colors;
    public final g1.i_2 $keyboardActions;
    public final fn.e_2 $content;
    public final u0.m_2 $contentPadding;
    public final n2.q_2 $keyboardOptions;
    public final g1.a_2 $decorationBox;
    public final f1.k_2 $visualTransformation;
    public final v2_2 $cursorBrush;
    public final int $$dirty;
    public final int $$default;
    public final int $$detectedInputTypeFlags;

    public TextFieldContentHost(g1.k_2 state, g2.q_2 modifier, boolean enabled, boolean focused,
            g1.c_2 interactionSource, i3.l0_2 textStyle, g1_2 shape, f1_2 colors,
            g1.i_2 borderWidth, fn.e_2 content, u0.m_2 focusedBorderColor,
            n2.q_2 focusedLabelColor, g1.a_2 unfocusedBorderColor, f1.k_2 unfocusedLabelColor,
            v2_2 disabledTextColor, int disabledBorderColor,
            int disabledLabelColor, int disabledContainerColor) {
        // Arity 2 matches invoke's composer and changed-mask arguments.
        super(2);
        this.modifier = state;
        this.textStyle = modifier;
        this.enabled = enabled;
        this.focused = focused;
        this.interactionSource = interactionSource;
        this.filter = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.$keyboardActions = borderWidth;
        this.$content = content;
        this.$contentPadding = focusedBorderColor;
        this.$keyboardOptions = focusedLabelColor;
        this.$decorationBox = unfocusedBorderColor;
        this.$visualTransformation = unfocusedLabelColor;
        this.$cursorBrush = disabledTextColor;
        this.$$dirty = disabledBorderColor;
        this.$$default = disabledLabelColor;
        this.$$detectedInputTypeFlags = disabledContainerColor;
    }

    @Override
    public final Object invoke(Object composer, Object _int) {
        u1.n_2 composer2 = (u1.n_2) composer;
        ((Number) _int).intValue();
        // The incoming int is read but ignored, and the stored masks are used instead: bit 1 is
        // ORed into the first before ChangedFlags.update, the second goes through update
        // unchanged, and the third is passed raw; e.g. a stored $$dirty of 6 becomes 7 before
        // update.
        TableComposablesKt.WorkoutTextField(this.modifier, this.textStyle, this.enabled, this.focused, this.interactionSource,
                this.filter, this.shape, this.colors, this.$keyboardActions, this.$content, this.$contentPadding,
                this.$keyboardOptions, this.$decorationBox, this.$visualTransformation, this.$cursorBrush, composer2,
                ChangedFlags.update(this.$$dirty | 1), ChangedFlags.update(this.$$default), this.$$detectedInputTypeFlags);
        // Returns Unit because the lambda's result type is Object.
        return Unit.INSTANCE;
    }
}
