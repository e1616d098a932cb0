/*
 * A two-argument composable lambda whose class id picks one of three renderings. Id 0 calls
 * shareCoachInviteScreen, id 1 calls showActivityType, and any other id draws a padded row holding
 * a selection label and a button wired to $onClear. i() unboxes the change flags and forwards to
 * c() for every id. The fields change roles by id: for id 0, $selectedCount$delegate with its low
 * bit set goes through u1.s_2.o as the first argument; for id 1 it is the first argument and
 * $$changed gets that treatment.
 */
package app.athlete.notifications;

import a3.p0_2;

import app.activity.ActivityTypeHelper;
import app.sync.ServiceHelpers;
import app.layout.LayoutHelpers;
import app.coach.ui3.IntensityTargetScreens;
import app.theme.ThemeColors;
import app.coroutines.ComposableHolder;

import com.garmin.android.apps.clipboard.R;

import java.util.Locale;

import app.coach.invitation.b7_2;
import app.coach.invitation.c1_2;

import u1.h2_2;
import u1.p1_2;

import app.ui4.e1_2;
import app.ui4.f1_2;
import app.ui4.g1_2;
import app.ui4.y0_2;

public final class SelectedAthletesLabel extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    public final int $$changed;
    public final int $r8$classId;
    public final int $selectedCount$delegate;
    /**
     * $onClear reaches every branch. For id 0 it is cast to app.functions.Supplier, so it must be
     * of that type. For id 1 it is passed as it is, and otherwise it becomes the button's first
     * argument.
     */
    public final fn.a_2 $onClear;

    public SelectedAthletesLabel(int selectedCount, fn.a_2 onClear, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$selectedCount$delegate = selectedCount;
        this.$onClear = onClear;
        this.$$changed = changed;
    }

    public final void c(u1.n_2 composer, int changed) {
        int classId = this.$r8$classId;
        fn.a_2 onClear = this.$onClear;
        int changedFlags = this.$$changed;
        int selectedCount = this.$selectedCount$delegate;
        switch (classId) {
            case 0:
                IntensityTargetScreens.shareCoachInviteScreen(u1.s_2.o(selectedCount | 1), changedFlags, (app.runtime.Composer) composer, (app.functions.Supplier) onClear);
                return;
            case 1:
                ActivityTypeHelper.showActivityType(selectedCount, u1.s_2.o(changedFlags | 1), composer, onClear);
                return;
            default:
                // Of bits 1, 2 and 8, only bit 2 may be set for the skip check to apply; then P()
                // runs if A() is true. For example, changed 6 qualifies (6 & 11 = 2), while
                // changed 3 gives 3 and always draws.
                if ((changed & 0xb) == 2) {
                    u1.r_2 skippingComposer = (u1.r_2) composer;
                    if (skippingComposer.A()) {
                        skippingComposer.P();
                        return;
                    }
                }
                g2.n_2 modifier = g2.n_2.X;
                // The same 8 sets both the row's outer padding and the arrangement gap.
                float spacing = 8;
                g2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing);
                g2.h_2 verticalAlignment = g2.b_2.m0;
                v0.f_2 arrangement = v0.k_2.g(spacing);
                fn.a_2 onClick = this.$onClear;
                u1.r_2 composer3 = (u1.r_2) composer;
                composer3.U(693286680);
                p0_2 measurePolicy = e1_2.a(arrangement, verticalAlignment, composer3);
                composer3.U(-1323940314);
                int currentCompositeKeyHash = composer3.P;
                p1_2 localMap = composer3.n();
                c3.j_2 nodeFactory = c3.k_2.b;
                c2.c_2 content = androidx.compose.ui.layout.a_2.i(paddedModifier);
                // If the applier composer3.a is not a u1.e_2, gn.j_2.q() is called. If that
                // returns, throw null raises a NullPointerException, so the row node is never
                // built on any other applier.
                if (!(composer3.a instanceof u1.e_2)) {
                    gn.j_2.q();
                    throw null;
                }
                composer3.X();
                // When O is true a node is created from nodeFactory through m(); otherwise g0() is
                // called instead.
                if (composer3.O) {
                    composer3.m(nodeFactory);
                } else {
                    composer3.g0();
                }
                com.bumptech.glide.d_2.t1(composer3, measurePolicy, c3.k_2.e);
                com.bumptech.glide.d_2.t1(composer3, localMap, c3.k_2.d);
                c3.i_2 setCompositeKeyHash = c3.k_2.f;
                // The key hash is rewritten when O is true or when the slot read by K() differs
                // from currentCompositeKeyHash.
                if (composer3.O || !lg.m_2.n(composer3.K(), currentCompositeKeyHash)) {
                    LayoutHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
                }
                LayoutHelpers.invokeContent(0, content, new h2_2(composer3), composer3, 2058660585);
                g1_2 rowScope = g1_2.a;
                String string;
                // The text depends on the count: 0 uses the tap-to-assign string, 1 the singular
                // string, and anything else, negatives included, the plural string. For example, 3
                // formats label_athletes_selected with 3. Only the two count branches open their
                // own group with U() and close it with r(false).
                if (selectedCount == 0) {
                    string = ServiceHelpers.getStringWith(composer3, -1120916308, R.string.label_tap_to_assign_a_workout_to_athletes, composer3, false);
                } else if (selectedCount == 1) {
                    composer3.U(-1120916148);
                    String text = z.s_2.e0(R.string.label_athlete_selected, new Object[]{selectedCount}, composer3);
                    Locale locale = Locale.ROOT;
                    string = android.support.v4.media.a_2.n("ROOT", locale, text, locale, "toLowerCase(...)");
                    composer3.r(false);
                } else {
                    composer3.U(-1120916033);
                    String text = z.s_2.e0(R.string.label_athletes_selected, new Object[]{selectedCount}, composer3);
                    Locale locale2 = Locale.ROOT;
                    string = android.support.v4.media.a_2.n("ROOT", locale2, text, locale2, "toLowerCase(...)");
                    composer3.r(false);
                }
                g2.q_2 weightModifier = f1_2.a(rowScope, androidx.compose.foundation.layout.a_2.r(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                long fontSize = IntensityTargetScreens.sp(16);
                long lineHeight = IntensityTargetScreens.sp(16);
                long textColor = ThemeColors.themedTextColor(composer3);
                b7_2.b(string, weightModifier, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer3, 3456,
                        3126, 119792);
                g2.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 40);
                // The third argument to O is true only for a count above zero: false for 0, true
                // for 1.
                boolean z = selectedCount > 0;
                y0_2 buttonDefaults = c1_2.a;
                long accentColor = com.bumptech.glide.d_2.C0(R.color.colorAccent, composer3);
                long containerColor;
                // containerColor and disabledContainerColor both hold n2.v_2.f and go to c1_2.a
                // together with accentColor and textColor.
                long disabledContainerColor = containerColor = n2.v_2.f;
                // The flags take bits 2 to 8 of changedFlags >> 3 and add 0x30000030. For example,
                // changedFlags 16 gives 2 & 14 = 2, so the value is 0x30000032.
                com.bumptech.glide.c_2.O(onClick, buttonModifier, z, null, c1_2.a(containerColor, accentColor, disabledContainerColor, textColor, composer3, 0), null, null, null, null,
                        ComposableHolder.composable, composer3, changedFlags >> 3 & 0xe | 0x30000030, 488);
                ServiceHelpers.endGroups(composer3, false, true, false, false);
                return;
        }
    }

    @Override
    public final Object i(Object composer, Object changed) {
        tm.y_2 unit = tm.y_2.a;
        switch (this.$r8$classId) {
            case 0:
                c((u1.n_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                c((u1.n_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                c((u1.n_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * This constructor always sets class id 0, so instances built with it only ever reach the
     * shareCoachInviteScreen branch.
     */
    public SelectedAthletesLabel(fn.a_2 onClear, int selectedCount, int changed) {
        super(2);
        this.$r8$classId = 0;
        this.$onClear = onClear;
        this.$selectedCount$delegate = selectedCount;
        this.$$changed = changed;
    }
}
