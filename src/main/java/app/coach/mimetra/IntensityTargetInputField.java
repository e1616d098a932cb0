/*
 * Builds the editable text field for one intensity target as a two-argument composable lambda, and
 * i(composer, changed) forwards to content. Both variants chain a focus-change handler and then a
 * key handler onto a full-width modifier. They take the text color from colorState and the cursor
 * color from the a2_2.a local. They then hand a0.f_2.e an IntensityTextTransformer and a
 * decoration object. Variant 0 starts from a caller modifier and pairs FocusChangeHandler with
 * InnerTextFieldContent; variant 1 pads by 4 and pairs CalendarDayStateLambda with
 * TargetFieldDecoration.
 */
package app.coach.mimetra;

import app.coach.ui.f1_2;
import app.coach.ui.g1_2;

import calendar.CalendarDayStateLambda;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

import components.IntensityTargetRows;

import decoration.TargetFieldDecoration;

import i3.l0_2;

import app.coach.table.IntensityTargetValue;

import n2.o0_2;

import app.coach.invitation.a2_2;
import app.coach.invitation.x1_2;

import app.intensity.grid.IntensityTextTransformer;

import u1.h1_2;
import u1.h3_2;
import u1.i3_2;

public final class IntensityTargetInputField extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    public final int variant;
    // A modifier for variant 0, the target name for variant 1.
    public final Object modifierOrName;
    public final String targetText;
    public final g1.k_2 textFieldState;
    public final IntensityTargetValue target;
    public final rn.z_2 scope;
    public final Double value;
    public final fn.e_2 onChange;
    public final h1_2 focusState;
    public final l2.i_2 focusManager;
    public final h3_2 colorState;

    /**
     * Sets variant 1 and stores the target name in modifierOrName. content casts it back to
     * IntensityTargetName, so the variant and the stored type always agree.
     */
    public IntensityTargetInputField(IntensityTargetName name, String targetText, g1.k_2 textFieldState, IntensityTargetValue target, rn.z_2 scope, Double value, fn.e_2 onChange, h1_2 focusState, l2.i_2 focusManager, h3_2 colorState) {
        super(2);
        this.variant = 1;
        this.modifierOrName = name;
        this.targetText = targetText;
        this.textFieldState = textFieldState;
        this.target = target;
        this.scope = scope;
        this.value = value;
        this.onChange = onChange;
        this.focusState = focusState;
        this.focusManager = focusManager;
        this.colorState = colorState;
    }

    /**
     * Sets variant 0 and stores a g2.q_2 in modifierOrName, which content casts back to that type.
     */
    public IntensityTargetInputField(g2.q_2 modifier, IntensityTargetValue target, String targetText, g1.k_2 textFieldState, rn.z_2 scope, Double value, fn.e_2 onChange, h1_2 focusState, l2.i_2 focusManager, h3_2 colorState) {
        super(2);
        this.variant = 0;
        this.modifierOrName = modifier;
        this.target = target;
        this.targetText = targetText;
        this.textFieldState = textFieldState;
        this.scope = scope;
        this.value = value;
        this.onChange = onChange;
        this.focusState = focusState;
        this.focusManager = focusManager;
        this.colorState = colorState;
    }

    public final void content(u1.n_2 composer, int changed) {
        String targetText = this.targetText;
        h3_2 colorState = this.colorState;
        l2.i_2 focusManager = this.focusManager;
        Object modifierOrName = this.modifierOrName;
        switch (this.variant) {
            case 0: {
                // (changed & 11) == 2 marks nothing changed. The body is skipped only if the
                // composer also reports A() true.
                if ((changed & 11) == 2) {
                    u1.r_2 composerImpl = (u1.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The caller's modifier is widened to full width before focus and key handling are
                // attached.
                g2.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d((g2.q_2) modifierOrName, 1.0f);
                IntensityTargetValue target = this.target;
                g1.k_2 textFieldState = this.textFieldState;
                rn.z_2 scope = this.scope;
                Double value = this.value;
                fn.e_2 onChange = this.onChange;
                h1_2 focusState = this.focusState;
                // Focus handling is attached first and key handling wraps it, using
                // FocusKeyHandler mode 0. FocusChangeHandler receives the field state, scope,
                // value, targetText, onChange and focusState.
                g2.q_2 fieldModifier = androidx.compose.ui.input.key.a_2.c(androidx.compose.ui.focus.a_2.u(fillWidth,
                        new FocusChangeHandler(target, textFieldState, scope, value, targetText, onChange, focusState)), new FocusKeyHandler(focusManager, 0));
                long fontSize = IntensityTargetRows.sp(16);
                long lineHeight = IntensityTargetRows.sp(24);
                n3.d0_2 fontWeight = n3.d0_2.g0;
                // colorState holds an n2.v_2, and its field a is the long color placed in the text
                // style.
                long color = ((n2.v_2) colorState.getValue()).a;
                l0_2 textStyle = new l0_2(color, fontSize, fontWeight, null, 5, lineHeight, null, 16613368);
                // Keyboard actions use FocusKeyHandler mode 1, while the key handler above uses
                // mode 0. Variant 1 uses modes 8 and 7 for the same two roles.
                f1_2 keyboardActions = new f1_2(null, new FocusKeyHandler(focusManager, 1), 59);
                g1_2 keyboardOptions = new g1_2(0, false, 3, 6, 16);
                i3_2 contentColorLocal = a2_2.a;
                long cursorColor = ((x1_2) ((u1.r_2) composer).l(contentColorLocal)).j;
                o0_2 cursorBrush = new o0_2(cursorColor);
                IntensityTextTransformer transformer = new IntensityTextTransformer(target.intensityTargetName, targetText);
                // Variant 0 decorates with InnerTextFieldContent variant 0, the box with a label.
                a0.f_2.e(textFieldState, fieldModifier, false, false, transformer, textStyle, keyboardOptions, keyboardActions, null, null, null, cursorBrush, null,
                        new InnerTextFieldContent(textFieldState, target, 0), null, composer, 1572864, 0, 22284);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    u1.r_2 composerImpl = (u1.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // This variant starts from the empty g2.n_2.X, fills the width and pads by 4. No
                // caller modifier is involved.
                g2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(g2.n_2.X, 1.0f), 4);
                IntensityTargetValue target = this.target;
                g1.k_2 textFieldState = this.textFieldState;
                IntensityTargetName name = (IntensityTargetName) modifierOrName;
                rn.z_2 scope = this.scope;
                Double value = this.value;
                fn.e_2 onChange = this.onChange;
                h1_2 focusState = this.focusState;
                // CalendarDayStateLambda with tag 1 receives the same values as FocusChangeHandler
                // in variant 0, plus the cast name.
                g2.q_2 fieldModifier = androidx.compose.ui.input.key.a_2.c(androidx.compose.ui.focus.a_2.u(paddedModifier,
                        new CalendarDayStateLambda(target, textFieldState, name, scope, value, targetText, onChange, focusState, 1)), new FocusKeyHandler(focusManager, 7));
                long fontSize = IntensityTargetRows.sp(16);
                n3.d0_2 fontWeight = n3.d0_2.g0;
                long color = ((n2.v_2) colorState.getValue()).a;
                // Compared with variant 0, the style passes 6 instead of 5 and 0L instead of a 24
                // sp line height.
                l0_2 textStyle = new l0_2(color, fontSize, fontWeight, null, 6, 0L, null, 16744440);
                f1_2 keyboardActions = new f1_2(null, new FocusKeyHandler(focusManager, 8), 59);
                g1_2 keyboardOptions = new g1_2(0, false, 3, 6, 16);
                i3_2 contentColorLocal = a2_2.a;
                long cursorColor = ((x1_2) ((u1.r_2) composer).l(contentColorLocal)).j;
                o0_2 cursorBrush = new o0_2(cursorColor);
                // The transformer here uses the constructor-supplied name, not
                // target.intensityTargetName as variant 0 does.
                IntensityTextTransformer transformer = new IntensityTextTransformer(name, targetText);
                a0.f_2.e(textFieldState, fieldModifier, false, false, transformer, textStyle, keyboardOptions, keyboardActions, null, null, null, cursorBrush, null,
                        new TargetFieldDecoration(textFieldState, name, 1), null, composer, 1572864, 0, 22284);
                return;
            }
        }
    }

    @Override
    public final Object i(Object o, Object o1) {
        tm.y_2 unit = tm.y_2.a;
        switch (this.variant) {
            case 0:
                content((u1.n_2) o, ((Number) o1).intValue());
                return unit;
            default:
                content((u1.n_2) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
