/*
 * Draws the content a text field places around its inner editable part, as a composable lambda.
 * a(innerTextField, composer, changed) reads the current text through textFieldState.c().X. It
 * takes the placeholder string from IntensityTargetNames.placeholderText for the target's name.
 * Each branch works out a dirty mask and skips its body when the composer allows. Before
 * returning, each branch stores a SwitchedComposable in the restart scope's d field, capturing
 * this, innerTextField and the original changed value.
 */
package app.coach.mimetra;

import a3.p0_2;

import com.garmin.android.apps.clipboard.R;

import components.IntensityTargetRows;

import app.ui.actions.SwitchedComposable;

import app.coach.table.IntensityTargetValue;

import app.coach.invitation.b7_2;

import theme.AppColors;

import u1.h2_2;
import u1.p1_2;
import u1.u1_2;

import util.IntensityTargetNames;

import v0.n0_2;

/**
 * Decoration box for an intensity target text field. Variant 0 wraps the inner field in a box
 * together with a label; any other variant draws a placeholder before the inner field while it is empty.
 */
public final class InnerTextFieldContent implements f1.k_2 {
    public final int variant;
    public final g1.k_2 textFieldState;
    public final IntensityTargetValue target;

    public InnerTextFieldContent(g1.k_2 textFieldState, IntensityTargetValue target, int variant) {
        this.variant = variant;
        this.textFieldState = textFieldState;
        this.target = target;
    }

    @Override
    public final void a(fn.e_2 innerTextField, u1.n_2 composer, int changed) {
        g2.n_2 modifier = g2.n_2.X;
        IntensityTargetValue target = this.target;
        g1.k_2 textFieldState = this.textFieldState;
        switch (this.variant) {
            case 0: {
                lg.m_2.H("innerTextField", innerTextField);
                u1.r_2 composerImpl = (u1.r_2) composer;
                composerImpl.V(331683868);
                int dirty;
                // When bits 1–3 of changed are clear, the composer decides: dirty gets 4 if
                // composerImpl.i reports innerTextField as different, and 2 otherwise. Example:
                // changed 0 with an unchanged lambda gives dirty 2.
                if ((changed & 0xe) == 0) {
                    dirty = (composerImpl.i(innerTextField) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // (dirty & 11) == 2 means the only argument is unchanged. Only then, and only when
                // A() agrees, does P() skip the whole body. Example: 2 & 11 = 2 skips, while 4 &
                // 11 = 0 recomposes.
                if ((dirty & 11) == 2 && composerImpl.A()) {
                    composerImpl.P();
                } else {
                    g2.i_2 alignment = g2.b_2.f0;
                    composerImpl.U(733328855);
                    p0_2 measurePolicy = v0.q_2.c(alignment, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    p1_2 localMap = composerImpl.n();
                    c3.l_2.F.getClass();
                    c3.j_2 nodeFactory = c3.k_2.b;
                    c2.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                    // A layout node can only be built on a u1.e_2 applier. Any other applier calls
                    // gn.j_2.q() and then throws.
                    if (!(composerImpl.a instanceof u1.e_2)) {
                        gn.j_2.q();
                        throw null;
                    }
                    composerImpl.X();
                    // While O is true a fresh node is created through nodeFactory; otherwise g0()
                    // is called instead.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, c3.k_2.e);
                    com.bumptech.glide.d_2.t1(composerImpl, localMap, c3.k_2.d);
                    c3.i_2 keyHashSetter = c3.k_2.f;
                    // The key hash is written when inserting, or when the value held in the slot
                    // differs from compositeKeyHash.
                    if (composerImpl.O || !lg.m_2.n(composerImpl.K(), compositeKeyHash)) {
                        vb.h_2.i(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                    }
                    vb.h_2.g(0, skippableUpdate, new h2_2(composerImpl), composerImpl, 2058660585);
                    // The label is the placeholder only while the text length is 0. As soon as
                    // anything is typed it becomes the empty string, but b7_2.b is still called
                    // either way.
                    String label = textFieldState.c().X.length() == 0 ? IntensityTargetNames.placeholderText(target.intensityTargetName) : "";
                    g2.q_2 labelModifier = androidx.compose.foundation.layout.a_2.u(modifier, n0_2.Min);
                    long color = AppColors.labelColor;
                    long fontSize = IntensityTargetRows.sp(16);
                    long lineHeight = IntensityTargetRows.sp(24);
                    b7_2.b(label, labelModifier, color, fontSize, null, n3.d0_2.g0, null, 0L, null, new t3.i_2(3), lineHeight, 0, false, 0, 0, null, null, composerImpl, 200112, 6, 129488);
                    // innerTextField is emitted after the label, with dirty masked to its own bits
                    // (0xe).
                    vb.h_2.h(0xe & dirty, innerTextField, composerImpl, false, true);
                    composerImpl.r(false);
                    composerImpl.r(false);
                }
                u1_2 restartScope = composerImpl.t();
                if (restartScope != null) {
                    // Tag 13 goes with variant 0; the other branch stores tag 14.
                    restartScope.d = new SwitchedComposable(this, innerTextField, changed, 13);
                }
                return;
            }
            default: {
                lg.m_2.H("innerTextField", innerTextField);
                u1.r_2 composerImpl = (u1.r_2) composer;
                composerImpl.V(291018379);
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composerImpl.i(innerTextField) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((dirty & 11) == 2 && composerImpl.A()) {
                    composerImpl.P();
                } else {
                    composerImpl.U(591358949);
                    // Unlike variant 0, the placeholder text call is emitted only for empty text.
                    // It always comes before innerTextField.
                    if (textFieldState.c().X.length() == 0) {
                        g2.q_2 placeholderModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                        String placeholder = IntensityTargetNames.placeholderText(target.intensityTargetName);
                        // The color comes from the clipboard_box_border resource, and the line
                        // height is 16 rather than 24 as in variant 0.
                        long color = com.bumptech.glide.d_2.C0(R.color.clipboard_box_border, composerImpl);
                        long fontSize = IntensityTargetRows.sp(16);
                        long lineHeight = IntensityTargetRows.sp(16);
                        b7_2.b(placeholder, placeholderModifier, color, fontSize, null, n3.d0_2.g0, null, 0L, null, new t3.i_2(3), lineHeight, 0, false, 0, 0, null, null, composerImpl, 199728, 6, 129488);
                    }
                    // This closes the group opened by U(591358949) whether or not the placeholder
                    // was emitted.
                    composerImpl.r(false);
                    // dirty & 14 forwards only the change bits that belong to innerTextField.
                    innerTextField.i(composerImpl, dirty & 14);
                }
                u1_2 restartScope = composerImpl.t();
                if (restartScope != null) {
                    restartScope.d = new SwitchedComposable(this, innerTextField, changed, 14);
                }
                return;
            }
        }
    }
}
