/*
 * Compose content lambda that lays out a help screen: a padded column holding a description
 * paragraph, a watch image chosen by the unit preference, a title and three numbered step rows,
 * followed by one more element after the column closes. p takes the column scope, an h3_2 value,
 * the composer and a boxed change mask, emits everything through the composer, and returns the
 * unit value. Each column or row node repeats one sequence. It opens groups, computes the measure
 * policy, captures key hash and locals, creates or reuses the node, sets policy, locals and key
 * hash, emits the children, then closes the groups.
 */
package app.team.compose;

import a3.p0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.garmin.android.apps.clipboard.R;

import n3.d0_2;

import app.coach.invitation.b7_2;
import app.coach.invitation.r3_2;

import tm.y_2;

import u1.h2_2;
import u1.h3_2;
import u1.p1_2;

import units.UnitPreferences;

import app.ui4.e1_2;
import app.ui4.w_2;
import app.ui4.x_2;

public final class GettingStartedContent extends kotlin.jvm.internal.Lambda implements fn.g_2 {
    /**
     * The shared instance; arity 4 matches the four parameters p receives.
     */
    public static final GettingStartedContent INSTANCE = new GettingStartedContent(4);

    public GettingStartedContent(int arity) {
        super(arity);
    }

    @Override
    public final Object p(Object receiver, Object argument, Object composerObject, Object changedObject) {
        // Arguments arrive untyped and are cast here, so a caller passing other types fails with
        // ClassCastException before anything is emitted.
        x_2 columnScope = (x_2) receiver;
        h3_2 it = (h3_2) argument;
        u1.n_2 composer = (u1.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The labels given to lg.m_2.H are the Kotlin names of the receiver and of the second
        // parameter.
        lg.m_2.H("$this$SimpleTopBarScreen", columnScope);
        lg.m_2.H("it", it);
        u1.r_2 skippingComposer;
        // Skip the whole content when nothing changed.
        if ((changed & 0x281) == 128 && (skippingComposer = (u1.r_2) composer).A()) {
            // On this path no group below is opened or closed, so the open and close calls in the
            // else branch must stay balanced among themselves.
            skippingComposer.P();
        } else {
            g2.n_2 modifier = g2.n_2.X;
            // The value 16 is reused in the column, description, image and title modifiers, so
            // changing it moves all four together.
            float padding = 16;
            g2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0F, 2);
            u1.r_2 composerImpl = (u1.r_2) composer;

            // Column with the description, image, title and steps.
            composerImpl.U(-483455358);
            // The measure policy is computed before the node group opens and is applied to the
            // node further down through setMeasurePolicy.
            p0_2 columnPolicy = w_2.a(v0.k_2.c, g2.b_2.o0, composerImpl);
            composerImpl.U(-1323940314);
            // The key hash is read from composerImpl.P before the node exists. It is written to
            // the node only when inserting or when K() no longer matches it.
            int columnKeyHash = composerImpl.P;
            p1_2 columnLocals = composerImpl.n();
            c3.j_2 nodeFactory = c3.k_2.b;
            c2.c_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            // Checked once and reused for all three rows. When false, gn.j_2.q() is called and
            // throw null ends the method, so no node is created.
            boolean hasApplier = composerImpl.a instanceof u1.e_2;
            if (!hasApplier) {
                gn.j_2.q();
                throw null;
            }
            composerImpl.X();
            // O picks between building a new node from nodeFactory and calling g0(). The same
            // shared nodeFactory serves the column and every row.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            // The three setter objects are fetched once and passed again for each row node.
            c3.i_2 setMeasurePolicy = c3.k_2.e;
            com.bumptech.glide.d_2.t1(composerImpl, columnPolicy, setMeasurePolicy);
            c3.i_2 setLocals = c3.k_2.d;
            com.bumptech.glide.d_2.t1(composerImpl, columnLocals, setLocals);
            c3.i_2 setKeyHash = c3.k_2.f;
            if (composerImpl.O || !lg.m_2.n(composerImpl.K(), columnKeyHash)) {
                vb.h_2.i(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // Everything emitted after this call, up to the final closing calls, becomes a child
            // of the column.
            vb.h_2.g(0, columnContent, new h2_2(composerImpl), composerImpl, 2058660585);
            float spacing;
            // spacing is assigned 8 inside the argument list and later reused as the value for
            // every step row arrangement.
            g2.q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, spacing = 8, 0.0F, padding, 5);
            String description = z.s_2.d0(R.string.label_how_to_use_intensity_targets_description, composerImpl);
            // The description and all step labels use size 18 and the title uses 22. q3.k_2.z0
            // turns each number into the long passed as the text size.
            long descriptionSize = q3.k_2.z0(18);
            b7_2.b(description, descriptionModifier, r3_2.h(composerImpl).b, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    3120, 0, 131056);
            // Re-read each time this branch runs, so a unit change shows the other drawable on the
            // next pass.
            int watchImage = UnitPreferences.isMetricUnits() ? R.drawable.intensity_targets_watch_metric
                    : R.drawable.intensity_targets_watch_statute;
            // The image modifier applies padding 16, then d_2.e with 240, then horizontal
            // centering with g2.b_2.p0.
            g2.q_2 imageSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(modifier, padding), 240);
            g2.g_2 horizontalCenter = g2.b_2.p0;
            g2.q_2 imageModifier = imageSize.D(new HorizontalAlignElement(horizontalCenter));
            androidx.compose.foundation.a_2.c(gn.j_2.x(watchImage, composerImpl, 0), null, imageModifier, null, a3.m_2.c, 0.0F, null, composerImpl, 24632,
                    104);
            g2.q_2 titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, padding, 1);
            String title = z.s_2.d0(R.string.label_getting_started, composerImpl);
            long titleSize = q3.k_2.z0(22);
            d0_2 titleWeight = d0_2.j0;
            b7_2.b(title, titleModifier, r3_2.h(composerImpl).b, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    199728, 0, 131024);

            // Step one row.
            v0.f_2 stepOneArrangement = v0.k_2.g(spacing);
            // Each step row repeats the column's node sequence using e1_2.a with the spacing
            // arrangement and verticalCenter, then emits a number label and its text.
            composerImpl.U(693286680);
            g2.h_2 verticalCenter = g2.b_2.l0;
            p0_2 stepOnePolicy = e1_2.a(stepOneArrangement, verticalCenter, composerImpl);
            composerImpl.U(-1323940314);
            int stepOneKeyHash = composerImpl.P;
            p1_2 stepOneLocals = composerImpl.n();
            c2.c_2 stepOneContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!hasApplier) {
                gn.j_2.q();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            com.bumptech.glide.d_2.t1(composerImpl, stepOnePolicy, setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, stepOneLocals, setLocals);
            if (composerImpl.O || !lg.m_2.n(composerImpl.K(), stepOneKeyHash)) {
                vb.h_2.i(stepOneKeyHash, composerImpl, stepOneKeyHash, setKeyHash);
            }
            vb.h_2.g(0, stepOneContent, new h2_2(composerImpl), composerImpl, 2058660585);
            long stepOneNumberSize = q3.k_2.z0(18);
            // The step numbers are string literals rather than resources; only the step texts come
            // from R.string.
            b7_2.b("1.", null, r3_2.h(composerImpl).b, stepOneNumberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3078, 0, 131058);
            String stepOne = z.s_2.d0(R.string.label_use_intensity_targets_step_one, composerImpl);
            long stepOneTextSize = q3.k_2.z0(18);
            b7_2.b(stepOne, null, r3_2.h(composerImpl).b, stepOneTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    3072, 0, 131058);
            // Closes step one's row groups before step two opens, keeping the rows as siblings
            // inside the column.
            ha.b_2.A(composerImpl, false, true, false, false);
            // The call after closing differs per row: q3.k_2.T after step one, q3.k_2.U after step
            // two, and none after step three.
            q3.k_2.T(composerImpl, 0);

            // Step two row.
            v0.f_2 stepTwoArrangement = v0.k_2.g(spacing);
            composerImpl.U(693286680);
            p0_2 stepTwoPolicy = e1_2.a(stepTwoArrangement, verticalCenter, composerImpl);
            composerImpl.U(-1323940314);
            int stepTwoKeyHash = composerImpl.P;
            p1_2 stepTwoLocals = composerImpl.n();
            c2.c_2 stepTwoContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!hasApplier) {
                gn.j_2.q();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            com.bumptech.glide.d_2.t1(composerImpl, stepTwoPolicy, setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, stepTwoLocals, setLocals);
            if (composerImpl.O || !lg.m_2.n(composerImpl.K(), stepTwoKeyHash)) {
                vb.h_2.i(stepTwoKeyHash, composerImpl, stepTwoKeyHash, setKeyHash);
            }
            vb.h_2.g(0, stepTwoContent, new h2_2(composerImpl), composerImpl, 2058660585);
            long stepTwoNumberSize = q3.k_2.z0(18);
            b7_2.b("2.", null, r3_2.h(composerImpl).b, stepTwoNumberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3078, 0, 131058);
            String stepTwo = z.s_2.d0(R.string.label_use_intensity_targets_step_two, composerImpl);
            long stepTwoTextSize = q3.k_2.z0(18);
            b7_2.b(stepTwo, null, r3_2.h(composerImpl).b, stepTwoTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    3072, 0, 131058);
            ha.b_2.A(composerImpl, false, true, false, false);
            q3.k_2.U(composerImpl, 0);

            // Step three row.
            v0.f_2 stepThreeArrangement = v0.k_2.g(spacing);
            composerImpl.U(693286680);
            p0_2 stepThreePolicy = e1_2.a(stepThreeArrangement, verticalCenter, composerImpl);
            composerImpl.U(-1323940314);
            int stepThreeKeyHash = composerImpl.P;
            p1_2 stepThreeLocals = composerImpl.n();
            c2.c_2 stepThreeContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!hasApplier) {
                gn.j_2.q();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            com.bumptech.glide.d_2.t1(composerImpl, stepThreePolicy, setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, stepThreeLocals, setLocals);
            if (composerImpl.O || !lg.m_2.n(composerImpl.K(), stepThreeKeyHash)) {
                vb.h_2.i(stepThreeKeyHash, composerImpl, stepThreeKeyHash, setKeyHash);
            }
            vb.h_2.g(0, stepThreeContent, new h2_2(composerImpl), composerImpl, 2058660585);
            long stepThreeNumberSize = q3.k_2.z0(18);
            b7_2.b("3.", null, r3_2.h(composerImpl).b, stepThreeNumberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3078, 0, 131058);
            String stepThree = z.s_2.d0(R.string.label_use_intensity_targets_step_three, composerImpl);
            long stepThreeTextSize = q3.k_2.z0(18);
            b7_2.b(stepThree, null, r3_2.h(composerImpl).b, stepThreeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    3072, 0, 131058);
            // Close the step three row, then the column.
            ha.b_2.A(composerImpl, false, true, false, false);
            ha.b_2.A(composerImpl, false, true, false, false);
            // This runs after the column is closed, so the element built with d_2.e(modifier, 32)
            // sits outside the column.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 32), composerImpl);
        }
        // Both the skipping path and the emitting path return the unit value.
        return y_2.a;
    }
}
