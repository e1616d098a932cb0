/*
 * Draws the invitation-code entry body as a four-argument lambda. In order it shows a passkey
 * icon, a title, an info message picked by inviteType, and a row with one CodeInput per element of
 * codeFields. After the row comes either the validation-failure text or the other branch, then a
 * submit chip. The viewModel's slots feed the chip's validity argument, and the shared
 * focusRequester links each input's focus action to the chip's modifier. When the skip test
 * passes, nothing is drawn and only P() runs.
 */
package app.athlete.flow;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

import java.util.ArrayList;
import java.util.List;

import app.coach.table.UiActionTask;
import app.clipboard.ui2.ComposeUiHelpers;
import app.device.AppHelpers;
import app.team.ui.DispatchingHandler;
import app.teams.SwitchedTask;

import app.coach.invitation.a2_2;
import app.coach.invitation.b7_2;
import app.coach.invitation.i7_2;
import app.coach.invitation.k7_2;
import app.coach.invitation.x1_2;

import u1.h2_2;
import u1.h3_2;
import u1.i3_2;
import u1.p1_2;

public final class InviteCodeContent extends kotlin.jvm.internal.Lambda implements fn.g_2 {

    /**
     * Only Athlete and Coach pick a message; any other value reaches the default branch, which
     * calls U and r(false) and then throws.
     */
    public final InviteType inviteType;

    /**
     * Read twice: it is passed to every CodeInput as showError, and after the row it picks the
     * failure text over the other branch.
     */
    public final boolean hasError;

    /**
     * Shared: each input's stored focus action is built from it, and the submit chip gets it both
     * in its modifier and in its DispatchFunction.
     */
    public final l2.q_2 focusRequester;

    public final SlotViewModel viewModel;

    /**
     * Each element is cast to g1.k_2 and becomes one CodeInput, in list order with its index; an
     * empty list leaves the row without inputs.
     */
    public final List codeFields;

    /**
     * Only bits 0x380 reach CodeInput, since shifting right by 3 and masking with 0x70 moves them
     * down; for example 0x380 gives 0x70 and 0x100 gives 0x20.
     */
    public final int changedFlags;

    /**
     * Not called here; each code field wraps it in a new UiActionTask, and the chip's
     * DispatchFunction receives it too.
     */
    public final fn.c_2 onSubmit;

    public InviteCodeContent(InviteType inviteType, boolean hasError, l2.q_2 focusRequester, SlotViewModel viewModel,
            ArrayList codeFields, int changedFlags, fn.c_2 onSubmit) {
        super(4);
        this.inviteType = inviteType;
        this.hasError = hasError;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.codeFields = codeFields;
        this.changedFlags = changedFlags;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object p(Object p0, Object p1, Object p2, Object p3) {
        v0.x_2 scope = (v0.x_2) p0;
        h3_2 it = (h3_2) p1;
        u1.n_2 composer = (u1.n_2) p2;
        int intValue = ((Number) p3).intValue();
        lg.m_2.H("$this$SimpleTopBarScreen", scope);
        lg.m_2.H("it", it);
        u1.r_2 skippingComposer;
        // 641 keeps bits 1, 128 and 512, so the body is skipped only when the result is exactly
        // 128 and A() returns true; flags 129 give 129, so the body runs.
        if ((intValue & 641) != 128 || !(skippingComposer = (u1.r_2) composer).A()) {
            g2.n_2 companion = g2.n_2.X;
            float largeSpacing = 24;
            g2.q_2 modifierSize = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.n(companion, largeSpacing), 64);
            androidx.compose.foundation.a_2.c(gn.j_2.x(R.drawable.ic_passkey, composer, 0), "Icon passkey", modifierSize, null, null,
                    0.0F, null, composer, 440, 120);
            float spacing = 16;
            g2.q_2 titleModifier = androidx.compose.foundation.layout.a_2.p(companion, spacing, 0.0F, 2);
            String str = z.s_2.d0(R.string.label_enter_your_invitation_code, composer);
            i3_2 typography = k7_2.a;
            u1.r_2 composerImpl = (u1.r_2) composer;
            i3.l0_2 textStyle = ((i7_2) composerImpl.l(typography)).g;
            i3_2 colorScheme = a2_2.a;
            b7_2.b(str, titleModifier, ((x1_2) composerImpl.l(colorScheme)).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    48, 0, 65528);
            g2.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.n(companion, spacing);
            String message;
            switch (this.inviteType) {
                case Athlete:
                    message = ha.b_2.q(composerImpl, -18649427, R.string.label_enter_invite_code_athlete_info_message, composerImpl, false);
                    break;
                case Coach:
                    message = ha.b_2.q(composerImpl, -18649316, R.string.label_enter_invite_code_coach_info_message, composerImpl, false);
                    break;
                default:
                    composerImpl.U(-18654993);
                    composerImpl.r(false);
                    throw new androidx.fragment.app.u_2(12, 0);
            }
            i3.l0_2 messageStyle = ((i7_2) composerImpl.l(typography)).j;
            b7_2.b(message, modifierPadding, ((x1_2) composerImpl.l(colorScheme)).b, 0L, null, null, null, 0L, null, new t3.i_2(3), 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 48, 0, 65016);
            float smallSpacing = 8;
            g2.q_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.r(companion, spacing, smallSpacing, spacing, 0.0F, 8);
            g2.h_2 verticalAlignment = g2.b_2.m0;
            v0.f_2 arrangement = v0.k_2.g(smallSpacing);
            boolean showError = this.hasError;
            // Row holding one input per code field
            composerImpl.U(693286680);
            a3.p0_2 measurePolicy = v0.e1_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            // P is read before the node setup so it can be compared with K() afterwards; vb.h_2.i
            // runs only when O is set or the two differ.
            int i = composerImpl.P;
            p1_2 localMap = composerImpl.n();
            c3.l_2.F.getClass();
            c3.j_2 nodeConstructor = c3.k_2.b;
            c2.c_2 content = androidx.compose.ui.layout.a_2.i(modifierPadding2);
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
            c3.i_2 setKeyHash = c3.k_2.f;
            if (composerImpl.O || !lg.m_2.n(composerImpl.K(), i)) {
                vb.h_2.i(i, composerImpl, i, setKeyHash);
            }
            vb.h_2.g(0, content, new h2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(-18648810);
            int i2 = 0;
            // i2 is the zero-based index given to CodeInput; a negative i2 makes the loop call
            // pg.c_2.V and throw.
            for (Object obj : ((Iterable) this.codeFields)) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    pg.c_2.V();
                    throw null;
                }
                g1.k_2 fieldState = (g1.k_2) obj;
                // A new UiActionTask with code 20 is built on every pass. The focus action below
                // is stored with d0 and reused unless g reports a changed focusRequester or K()
                // returns u1.m_2.X.
                UiActionTask onValueChange = new UiActionTask(this.viewModel, 20, this.onSubmit);
                boolean focusChanged = composerImpl.g(this.focusRequester);
                Object focusAction = composerImpl.K();
                if (focusChanged || focusAction == u1.m_2.X) {
                    focusAction = new SwitchedTask(13, this.focusRequester);
                    composerImpl.d0(focusAction);
                }
                // Every input gets the same showError flag and a new DispatchingHandler built from
                // the viewModel with code 16.
                AppHelpers.CodeInput(i2, showError, fieldState, onValueChange, (fn.a_2) focusAction, new DispatchingHandler(16, this.viewModel), composerImpl, this.changedFlags >> 3 & 0x70);
                i2 = i3;
            }
            ha.b_2.A(composerImpl, false, false, true, false);
            composerImpl.r(false);
            // Exactly one branch runs, each with its own U key and a closing r(false), so the chip
            // always follows one of them.
            if (this.hasError) {
                composerImpl.U(-18648112);
                g2.q_2 modifierPadding3 = androidx.compose.foundation.layout.a_2.o(companion, spacing, largeSpacing);
                String str2 = z.s_2.d0(R.string.label_invite_code_can_not_be_validated, composerImpl);
                long fontSize = q3.k_2.z0(16);
                n3.d0_2 fontWeight = n3.d0_2.g0;
                b7_2.b(str2, modifierPadding3, ((x1_2) composerImpl.l(a2_2.a)).w, fontSize, null, fontWeight, null, 0L, null, new t3.i_2(3), 0L, 0, false, 0,
                        0, null, null, composerImpl, 199728, 0, 130512);
                composerImpl.r(false);
            } else {
                composerImpl.U(-18647703);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(companion, largeSpacing), composerImpl);
                composerImpl.r(false);
            }
            // The fifth argument is isValidCode over viewModel.slots as read on this pass, and the
            // click handler is a DispatchFunction with code 25.
            ComposeUiHelpers.SelectableChip(androidx.compose.foundation.c_2.a(null,
                    androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.a_2.r(companion, spacing, 0.0F, spacing, spacing, 2),
                    this.focusRequester), true), z.s_2.d0(R.string.label_submit, composerImpl), false, false,
                    ComposeUiHelpers.isValidCode(um.r_2.G0(this.viewModel.slots, "", null, null, PresetFunction.CODE_PART_HANDLER, 30)),
                    new animation.DispatchFunction(this.viewModel, this.onSubmit, this.focusRequester, 25), composerImpl, 0, 12);
        } else {
            skippingComposer.P();
        }
        return tm.y_2.a;
    }
}
