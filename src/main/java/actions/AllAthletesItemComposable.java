/*
 * Compose content lambda of arity two that emits one layout node showing the user-groups icon
 * labelled "All athletes". It takes the composer and a changed-flags number, and may skip all
 * work. Otherwise it opens groups, builds a measure policy from a fixed alignment, then inserts a
 * new node or reuses the current one. It then writes the node's policy, local map and compound
 * key, binds the child content, draws the icon and closes with ServiceHelpers.writeBooleans.
 */
package actions;

import com.garmin.android.apps.clipboard.R;

import app.sync.ServiceHelpers;

import app.colorpicker.ColorPickerSupport;

public final class AllAthletesItemComposable extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    public static final AllAthletesItemComposable INSTANCE = new AllAthletesItemComposable(2);

    public AllAthletesItemComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object obj, Object changed) {
        u1.n_2 composer = (u1.n_2) obj;
        // The skip path applies only when the masked flags equal 2 and composerImpl.A() returns
        // true; then P() is called and nothing is emitted.
        if ((((Number) changed).intValue() & 11) == 2) {
            u1.r_2 composerImpl = (u1.r_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return tm.y_2.a;
            }
        }
        g2.q_2 modifier = androidx.compose.foundation.layout.d_2.c(1.0f);
        g2.i_2 alignment = g2.b_2.g0;
        u1.r_2 composerImpl2 = (u1.r_2) composer;
        composerImpl2.U(733328855);
        a3.p0_2 measurePolicy = v0.q_2.c(alignment, false, composerImpl2);
        composerImpl2.U(-1323940314);
        int compoundKey = composerImpl2.P;
        u1.p1_2 localMap = composerImpl2.n();
        c3.l_2.F.getClass();
        c3.j_2 nodeFactory = c3.k_2.b;
        c2.c_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
        // When the composer's a field is not a u1.e_2, gn.j_2.q() runs and null is thrown, so
        // nothing below executes.
        if (!(composerImpl2.a instanceof u1.e_2)) {
            gn.j_2.q();
            throw null;
        }
        composerImpl2.X();
        // When O is set a fresh node is built from nodeFactory; otherwise g0() is called instead.
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.g0();
        }
        com.bumptech.glide.d_2.t1(composerImpl2, measurePolicy, c3.k_2.e);
        com.bumptech.glide.d_2.t1(composerImpl2, localMap, c3.k_2.d);
        c3.i_2 keySetter = c3.k_2.f;
        // The compound key is written when a node is being inserted or when the stored value from
        // K() differs from compoundKey.
        if (composerImpl2.O || !lg.m_2.n(composerImpl2.K(), Integer.valueOf(compoundKey))) {
            ColorPickerSupport.emitPair(compoundKey, composerImpl2, compoundKey, keySetter);
        }
        ColorPickerSupport.bindChild(0, materializer, new u1.h2_2(composerImpl2), composerImpl2, 2058660585);
        // The string "All athletes" is passed as the icon's description, together with the
        // ic_user_groups drawable.
        r1.i3_2.a(gn.j_2.x(R.drawable.ic_user_groups, composerImpl2, 0), "All athletes", null, n2.v_2.b, composerImpl2, 3128, 4);
        ServiceHelpers.writeBooleans(composerImpl2, false, true, false, false);
        return tm.y_2.a;
    }
}
