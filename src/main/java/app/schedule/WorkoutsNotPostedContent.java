/*
 * A four-argument composable lambda holding the screen's inputs; p lays out, top to bottom, a
 * posted-count line, a singular or plural not-posted line, the rejected athletes passed with
 * organizationUuid to lg.m_2.e, a reminder title and description, a card built with coachName, and
 * a row of copy and send buttons. Both buttons carry message: copy goes through
 * CopyToClipboardAction with the clipboard manager and context, send through a remembered
 * ClickDispatcher with onEvent. Each button icon vector is built on first use and kept in a static
 * field, so later compositions reuse it.
 */
package app.schedule;

import android.content.Context;

import androidx.compose.ui.platform.u1_2;

import com.garmin.android.apps.clipboard.R;

import java.util.ArrayList;
import java.util.List;

import app.coach.invitation.b7_2;
import app.coach.invitation.r3_2;

import u1.h2_2;
import u1.h3_2;
import u1.p1_2;

import app.ui4.e1_2;
import app.ui4.f1_2;
import app.ui4.g1_2;

public final class WorkoutsNotPostedContent extends kotlin.jvm.internal.Lambda implements fn.g_2 {
    public final int workoutCount;
    public final List rejectedAthletes;
    public final String organizationUuid;
    /**
     * Supplies the bits from which the athlete list's flags are derived.
     */
    public final int changed;
    public final String coachName;
    public final fn.c_2 onEvent;
    /**
     * Text given to both buttons; PermissionRequestScreen builds it from the permission message.
     */
    public final String message;
    public final u1_2 clipboardManager;
    public final Context context;

    public WorkoutsNotPostedContent(int workoutCount, List rejectedAthletes, String organizationUuid, int changed, String coachName, fn.c_2 onEvent, String message, u1_2 clipboardManager, Context context) {
        // super(4) records an arity that matches the four parameters of p.
        super(4);
        this.workoutCount = workoutCount;
        this.rejectedAthletes = rejectedAthletes;
        this.organizationUuid = organizationUuid;
        this.changed = changed;
        this.coachName = coachName;
        this.onEvent = onEvent;
        this.message = message;
        this.clipboardManager = clipboardManager;
        this.context = context;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        v0.x_2 scope = (v0.x_2) o;
        h3_2 argument = (h3_2) o1;
        u1.n_2 composer = (u1.n_2) o2;
        int flags = ((Number) o3).intValue();
        lg.m_2.H("$this$SimpleTopBarScreen", scope);
        lg.m_2.H("it", argument);
        u1.r_2 skippingComposer;
        // Skips the content when nothing it depends on has changed.
        if ((flags & 0x281) == 128 && (skippingComposer = (u1.r_2) composer).A()) {
            skippingComposer.P();
        } else {
            g2.n_2 baseModifier = g2.n_2.X;
            g2.q_2 countTopPadding = androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 26, 0.0F, 0.0F, 13);
            // This 16 pads every section on both sides and is also passed to v0.k_2.g for the
            // button row.
            float horizontalPadding = 16;
            g2.q_2 countModifier = androidx.compose.foundation.layout.a_2.p(countTopPadding, horizontalPadding, 0.0F, 2);
            // Each text takes its style from r3_2.k and its color from r3_2.h of the composer.
            i3.l0_2 countStyle = r3_2.k(composer).g;
            long countColor = r3_2.h(composer).b;
            Object[] countArgs = new Object[2];
            List athletes = rejectedAthletes;
            int size = athletes.size();
            int total = workoutCount;
            // Posted count is the total minus the rejected athletes: workoutCount 10 with 3
            // rejected gives "7" and "10"; more athletes than workouts makes the first value
            // negative.
            countArgs[0] = String.valueOf(total - size);
            countArgs[1] = String.valueOf(total);
            b7_2.b(z.s_2.e0(R.string.label_number_of_workouts_posted, countArgs, composer), countModifier, countColor, 0L, null, null, null, 0L, null,
                    new t3.i_2(3), 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 65016);
            // Zero or one rejected athlete picks the singular string, two or more the plural;
            // three athletes fill it with "3".
            int notPostedRes = athletes.size() <= 1 ? R.string.label_workouts_not_posted_for_athlete
                    : R.string.label_workouts_not_posted_for_athletes;
            g2.q_2 notPostedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 6,
                    0.0F, 0.0F, 13), horizontalPadding, 0.0F, 2);
            i3.l0_2 notPostedStyle = r3_2.k(composer).j;
            long notPostedColor = r3_2.h(composer).b;
            b7_2.b(z.s_2.e0(notPostedRes, new Object[]{String.valueOf(athletes.size())}, composer), notPostedModifier, notPostedColor, 0L, null, null, null, 0L, null,
                    new t3.i_2(3), 0L, 0, false, 0, 0, null, notPostedStyle, composer, 48, 0, 65016);
            // Shift right six, keep the 0xe bits and set 0x40: a changed of 0x380 becomes 0xe,
            // giving 0x4e.
            int athleteListFlags = changed >> 6 & 0xe | 0x40;
            lg.m_2.e(organizationUuid, athletes, composer, athleteListFlags);
            g2.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
            float reminderSpacing;
            // One 24 value serves under both names, used for the reminder title, the card and the
            // buttons row.
            float sectionSpacing = reminderSpacing = 24;
            g2.q_2 reminderTitleModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.r(fullWidth, 0.0F,
                    reminderSpacing, 0.0F, 0.0F, 13), horizontalPadding, 0.0F, 2);
            i3.l0_2 reminderTitleStyle = r3_2.k(composer).i;
            long reminderTitleColor = r3_2.h(composer).b;
            // The reminder title passes t3.i_2(5) where both count lines pass t3.i_2(3); the
            // description passes none.
            b7_2.b(z.s_2.d0(R.string.label_send_a_reminder, composer), reminderTitleModifier, reminderTitleColor, 0L, null, null, null, 0L, null, new t3.i_2(5),
                    0L, 0, false, 0, 0, null, reminderTitleStyle, composer, 48, 0, 65016);
            g2.q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.d(baseModifier,
                    1.0F), 0.0F, 8, 0.0F, 0.0F, 13), horizontalPadding, 0.0F, 2);
            i3.l0_2 descriptionStyle = r3_2.k(composer).j;
            long descriptionColor = r3_2.h(composer).b;
            b7_2.b(z.s_2.d0(R.string.label_training_permission_reminder_description, composer), descriptionModifier, descriptionColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
            // coachName reaches this content only through the q0.g_2 lambda given to vi.b_2.f.
            vi.b_2.f(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), horizontalPadding,
                    sectionSpacing, horizontalPadding, 0.0F, 8), false, 0.0F, 0.0F, null, null, c2.d_2.b(composer, -1638036164, new q0.g_2(29, coachName)), composer,
                    1572912, 60);
            g2.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(baseModifier,
                    1.0F), horizontalPadding, 0.0F, 2), 0.0F, sectionSpacing, 0.0F, 32, 5);
            v0.f_2 arrangement = v0.k_2.g(horizontalPadding);
            g2.h_2 verticalAlignment = g2.b_2.m0;
            u1.r_2 rowComposer = (u1.r_2) composer;
            rowComposer.U(693286680);
            // The row's measure policy, local map and compositeKeyHash are each passed to the
            // composer with their c3.k_2 setter before the buttons are composed.
            a3.p0_2 measurePolicy = e1_2.a(arrangement, verticalAlignment, rowComposer);
            rowComposer.U(-1323940314);
            int compositeKeyHash = rowComposer.P;
            p1_2 localMap = rowComposer.n();
            c3.l_2.F.getClass();
            c3.j_2 nodeFactory = c3.k_2.b;
            c2.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(buttonsModifier);
            // The row requires rowComposer.a to be a u1.e_2; otherwise gn.j_2.q() runs and
            // composition stops with an exception.
            if (!(rowComposer.a instanceof u1.e_2)) {
                gn.j_2.q();
                throw null;
            }
            rowComposer.X();
            if (rowComposer.O) {
                rowComposer.m(nodeFactory);
            } else {
                rowComposer.g0();
            }
            com.bumptech.glide.d_2.t1(rowComposer, measurePolicy, c3.k_2.e);
            com.bumptech.glide.d_2.t1(rowComposer, localMap, c3.k_2.d);
            c3.i_2 setCompositeKeyHash = c3.k_2.f;
            // The hash is written when rowComposer.O is set or the stored value differs from
            // compositeKeyHash, so an unchanged key skips the write.
            if (rowComposer.O || !lg.m_2.n(rowComposer.K(), compositeKeyHash)) {
                vb.h_2.i(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
            }
            vb.h_2.g(0, skippableUpdate, new h2_2(rowComposer), rowComposer, 2058660585);
            g1_2 rowScope = g1_2.a;
            // Both buttons get the same 0.5F value from f1_2.a with rowScope.
            g2.q_2 copyModifier = f1_2.a(rowScope, baseModifier, 0.5F);
            String copyLabel = z.s_2.d0(R.string.label_copy_message, rowComposer);
            r2.f_2 copyIcon = qg.a_2.c;
            // The copy icon vector is built only while qg.a_2.c is null and then stored there, so
            // the path below runs once while the field stays set.
            if (copyIcon == null) {
                r2.e_2 builder = new r2.e_2("Outlined.FileCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = r2.h0_2.a;
                n2.o0_2 fill = new n2.o0_2(n2.v_2.b);
                n2.t_2 path = new n2.t_2(1);
                path.A(16.0F, 1.0F);
                path.y(4.0F, 1.0F);
                path.s(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.G(14.0F);
                path.x(2.0F);
                path.y(4.0F, 3.0F);
                path.x(12.0F);
                path.y(16.0F, 1.0F);
                path.c();
                path.A(15.0F, 5.0F);
                path.y(8.0F, 5.0F);
                path.s(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.y(6.0F, 21.0F);
                path.s(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.y(19.0F, 23.0F);
                path.s(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.y(21.0F, 11.0F);
                path.z(-6.0F, -6.0F);
                path.c();
                path.A(8.0F, 21.0F);
                path.y(8.0F, 7.0F);
                path.x(6.0F);
                path.G(5.0F);
                path.x(5.0F);
                path.G(9.0F);
                path.y(8.0F, 21.0F);
                path.c();
                // The commands collected in path.Y are added to the builder with the fill before
                // b() finishes the vector.
                r2.e_2.a(builder, (ArrayList) path.Y, fill);
                copyIcon = qg.a_2.c = builder.b();
            }
            String message;
            // The copy action is created anew on each composition, whereas the send action below
            // is remembered.
            sg.f_2.g(copyModifier, copyLabel, false, false, false, copyIcon, new CopyToClipboardAction(clipboardManager, message = this.message, context), rowComposer, 0, 28);
            g2.q_2 sendModifier = f1_2.a(rowScope, baseModifier, 0.5F);
            String sendLabel = z.s_2.d0(R.string.label_send_note, rowComposer);
            r2.f_2 sendIcon = m7.f_2.a;
            // Same caching as the copy icon, with m7.f_2.a as the store.
            if (sendIcon == null) {
                r2.e_2 builder = new r2.e_2("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = r2.h0_2.a;
                n2.o0_2 fill = new n2.o0_2(n2.v_2.b);
                n2.t_2 path = new n2.t_2(1);
                path.A(4.01F, 6.03F);
                path.z(7.51F, 3.22F);
                path.z(-7.52F, -1.0F);
                path.z(0.01F, -2.22F);
                ((ArrayList) path.Y).add(new r2.v_2(7.5F, 8.72F));
                path.y(4.0F, 17.97F);
                path.G(-2.22F);
                path.z(7.51F, -1.0F);
                path.A(2.01F, 3.0F);
                path.y(2.0F, 10.0F);
                path.z(15.0F, 2.0F);
                path.z(-15.0F, 2.0F);
                path.z(0.01F, 7.0F);
                path.y(23.0F, 12.0F);
                path.y(2.01F, 3.0F);
                path.c();
                r2.e_2.a(builder, (ArrayList) path.Y, fill);
                sendIcon = builder.b();
                m7.f_2.a = sendIcon;
            }
            fn.c_2 onEvent = this.onEvent;
            // The non-short-circuit | makes both g calls run every time, so each input is checked
            // even when onEvent already changed.
            boolean inputsChanged = rowComposer.g(onEvent) | rowComposer.g(message);
            Object remembered = rowComposer.K();
            // The dispatcher is rebuilt and stored with d0 when either input changed or the slot
            // holds u1.m_2.X; otherwise the stored one is reused.
            if (inputsChanged || remembered == u1.m_2.X) {
                remembered = new app.athlete.notifications.ClickDispatcher(onEvent, message, 2);
                rowComposer.d0(remembered);
            }
            sg.f_2.g(sendModifier, sendLabel, false, false, false, sendIcon, (fn.a_2) remembered, rowComposer, 0, 28);
            ha.b_2.A(rowComposer, false, true, false, false);
        }
        return tm.y_2.a;
    }
}
