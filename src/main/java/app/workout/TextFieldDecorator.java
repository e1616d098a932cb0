/*
 * Draws decoration around an inner text field, with $r8$classId choosing one of two layouts for
 * the same textState and valueInput. Id 0 treats valueInput as a TargetValueInput and lays out a
 * label that holds the time-group hint when the field is empty, then the inner field. Any other id
 * treats it as an IntensityTargetName and draws a placeholder before invoking the inner field.
 * Both branches compute the same change flags, may skip drawing, and register a restart lambda
 * built from this, the inner field and the original flags.
 */
package app.workout;

import app.clipboard.ui.ActionTextLambda;
import app.colorpicker.ColorPickerSupport;
import app.compose.util.ComposeUtils;
import app.ui.actions.SwitchedComposable;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import kotlin.jvm.functions.Function2;

import app.coach.invitation.b7_2;

public final class TextFieldDecorator implements f1.k_2 {
    /**
     * 0 selects the time-hint layout; every other value selects the placeholder layout.
     */
    public final int $r8$classId;
    public final g1.k_2 textState;
    /**
     * Its type depends on $r8$classId: a TargetValueInput for 0 and an IntensityTargetName
     * otherwise; a mismatch fails with ClassCastException when drawn.
     */
    public final Object valueInput;

    public TextFieldDecorator(g1.k_2 textState, Object valueInput, int classId) {
        this.$r8$classId = classId;
        this.textState = textState;
        this.valueInput = valueInput;
    }

    @Override
    public final void a(Function2 function2, u1.n_2 composer, int i) {
        g2.n_2 modifier = g2.n_2.X;
        int classId = this.$r8$classId;
        Object valueInput = this.valueInput;
        g1.k_2 textState = this.textState;
        switch (classId) {
            case 0:
                {
                    lg.m_2.H("innerTextField", function2);
                    u1.r_2 composerImpl = (u1.r_2) composer;
                    composerImpl.V(-462400102);
                    int i2;
                    // When bits 14 of i are clear, bit 4 or bit 2 is derived from
                    // composerImpl.i(function2); with i = 0 that gives 4 if it returns true, else
                    // 2.
                    if ((i & 14) == 0) {
                        i2 = (composerImpl.i(function2) ? 4 : 2) | i;
                    } else {
                        i2 = i;
                    }
                    // With i2 = 2 the mask gives 2, so when A() is true P() runs and nothing is
                    // drawn; with i2 = 4 the mask gives 0 and the layout is always built.
                    if ((i2 & 11) == 2 && composerImpl.A()) {
                        composerImpl.P();
                    } else {
                        g2.i_2 alignment = g2.b_2.g0;
                        TargetValueInput targetValueInput = (TargetValueInput) valueInput;
                        composerImpl.U(733328855);
                        a3.p0_2 measurePolicy = v0.q_2.c(alignment, false, composerImpl);
                        composerImpl.U(-1323940314);
                        int i3 = composerImpl.P;
                        u1.p1_2 localMap = composerImpl.n();
                        c3.j_2 nodeConstructor = c3.k_2.b;
                        c2.c_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
                        // composerImpl.a must be a u1.e_2; otherwise q() runs and, if it returns,
                        // throw null raises a NullPointerException.
                        if (!(composerImpl.a instanceof u1.e_2)) {
                            gn.j_2.q();
                            throw null;
                        }
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.g0();
                        }
                        com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, c3.k_2.e);
                        com.bumptech.glide.d_2.t1(composerImpl, localMap, c3.k_2.d);
                        c3.i_2 setCompositeKeyHash = c3.k_2.f;
                        // emitPair runs when O is set or when K() no longer equals the key i3 read
                        // from P earlier in this branch.
                        if (composerImpl.O || !lg.m_2.n(composerImpl.K(), i3)) {
                            ColorPickerSupport.emitPair(i3, composerImpl, i3, setCompositeKeyHash);
                        }
                        ColorPickerSupport.bindChild(0, materializer, new u1.h2_2(composerImpl), composerImpl, 2058660585);
                        // While the field is empty, the time pattern is shown as a hint
                        String str = "  " + (textState.c().X.length() == 0 ? ComposeUtils.formatTimeGroups(targetValueInput.config.timeValueGroups) : "  ") + "  ";
                        g2.q_2 heightModifier = androidx.compose.foundation.layout.a_2.u(modifier, v0.n0_2.Min);
                        long color = com.bumptech.glide.d_2.C0(R.color.clipboard_box_border, composerImpl);
                        long fontSize = q3.k_2.z0(16);
                        long lineHeight = q3.k_2.z0(24);
                        b7_2.b(str, heightModifier, color, fontSize, null, n3.d0_2.g0, null, 0L, null, new t3.i_2(3), lineHeight, 0, false, 0, 0,
                                null, null, composerImpl, 199728, 6, 129488);
                        // Only bits 14 of i2 are passed on, that is the flags about function2.
                        ColorPickerSupport.applyItem(i2 & 14, function2, composerImpl, false, true);
                        // One r(false) for each of the two U(...) calls made earlier in this
                        // branch.
                        composerImpl.r(false);
                        composerImpl.r(false);
                    }
                    // t() may return null, in which case no restart lambda is stored; otherwise d
                    // gets a SwitchedComposable carrying this, function2, the original i and 27.
                    u1.u1_2 listenerHolderEndRestartGroup = composerImpl.t();
                    if (listenerHolderEndRestartGroup != null) {
                        listenerHolderEndRestartGroup.d = new SwitchedComposable(this, function2, i, 27);
                    }
                    return;
                }
            default:
                {
                    lg.m_2.H("innerTextField", function2);
                    u1.r_2 composerImpl2 = (u1.r_2) composer;
                    composerImpl2.V(964984545);
                    int i2;
                    if ((i & 14) == 0) {
                        i2 = (composerImpl2.i(function2) ? 4 : 2) | i;
                    } else {
                        i2 = i;
                    }
                    if ((i2 & 11) == 2 && composerImpl2.A()) {
                        composerImpl2.P();
                    } else {
                        composerImpl2.U(-2065720957);
                        // Placeholder with the target name while the field is empty
                        if (textState.c().X.length() == 0) {
                            g2.q_2 widthModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            String str = util.IntensityTargetNames.placeholderText((IntensityTargetName) valueInput);
                            long color = com.bumptech.glide.d_2.C0(R.color.clipboard_box_border, composerImpl2);
                            long fontSize = q3.k_2.z0(16);
                            long lineHeight = q3.k_2.z0(16);
                            b7_2.b(str, widthModifier, color, fontSize, null, n3.d0_2.g0, null, 0L, null, new t3.i_2(6), lineHeight, 0, false, 0, 0,
                                    null, null, composerImpl2, 199728, 6, 129488);
                        }
                        // Pairs with U(-2065720957) and runs whether or not the placeholder was
                        // drawn, before the inner field is invoked with i2 & 14.
                        composerImpl2.r(false);
                        function2.invoke(composerImpl2, i2 & 14);
                    }
                    // Same null check as the first branch, storing an ActionTextLambda with this,
                    // function2, i and 2 instead.
                    u1.u1_2 listenerHolderEndRestartGroup2 = composerImpl2.t();
                    if (listenerHolderEndRestartGroup2 != null) {
                        listenerHolderEndRestartGroup2.d = new ActionTextLambda(this, function2, i, 2);
                    }
                    return;
                }
        }
    }
}
