/*
 * Packs thirty different composable calls into one two-argument lambda class. kind picks the
 * branch, receiver and argument are its two operands, and flags is the caller's change-bit value.
 * invoke unboxes its second argument and forwards to render, which switches on kind, casts
 * receiver and argument to the types that branch expects and makes its call with the composer.
 * Most branches set bit 0 of flags before passing it through u1.s_2.o; kinds 1 and 7 differ.
 * Operands whose types do not suit their kind fail with ClassCastException on the first render.
 */
package app.ui.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import table.grid.SortDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.coach.invitation.b7_2;
import app.coach.table.Corner;
import app.coach.table.CornerHeader;
import app.coach.table.CornerHeaderAlt;
import app.coach.table.CornerTitle;
import app.coach.table.IntensityColumnHeader;
import app.coach.table.MetricCell2;
import app.coach.table.NotificationColumnHeader;
import app.coach.table.PermissionColumnHeader;
import app.coach.table.TeamHeader;
import app.coach.table.ZoneCell;

public final class SwitchedComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Kinds 0 through 28 have their own cases in render. Any other value, negatives included,
     * takes the default branch.
     */
    public final int kind;
    /**
     * First operand. Its required type depends on kind, for example a y0.s_2 for kind 1 or an
     * array of u1.s1_2 for kind 5.
     */
    public final Object receiver;
    /**
     * Change bits handed to the callee. Kind 1 passes them as a plain positional value instead.
     */
    public final int flags;
    /**
     * Second operand. Depending on kind it is a content lambda, a list, a string, a SortDirection
     * or a DTO.
     */
    public final Object argument;

    /**
     * Always produces kind 1. Its parameters come in the order flags, factory, argument, unlike
     * the four-argument constructor.
     */
    public SwitchedComposable(int flags, y0.s_2 factory, Object argument) {
        super(2);
        kind = 1;
        receiver = factory;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * General form. Here argument precedes flags in the parameter list, and kind comes from the
     * caller.
     */
    public SwitchedComposable(Object receiver, Object argument, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Each branch returns right after its call, so no case falls through. Only kind 1 reads
     * changed; every other branch runs without checking it.
     */
    public final void render(Composer Composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // Kind 0: receiver is a g2.q_2 and argument a Function1. flags | 1 is applied
                // before u1.s_2.o sees it, so flags 6 becomes 7 and flags 7 stays 7.
                androidx.compose.foundation.a_2.b((g2.q_2) receiver, (Function1) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            // Kind 1: receiver is the y0.s_2 given to the three-argument constructor. e receives
            // flags as its first argument and a literal 64 as its last, without going through
            // u1.s_2.o.
            case 1:
                // Only kind 1 can skip. With changed 2, the value 2 & 0xb is 2, so if the composer
                // reports skipping, the group end is reached and e is not called. With changed 10,
                // 10 & 0xb is 10, so e always runs.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl;
                    composerImpl = (ComposerImpl)Composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((y0.s_2) receiver).e(flags, argument, Composer, 64);
                return;
            case 2:
                // Kind 2 passes an i3.f_2 and a List to c1.g_2.a.
                c1.g_2.a((i3.f_2) receiver, (List) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            // Kind 3 calls a on an f1.e_2 receiver with argument as a Function2. Kinds 13, 14, 27
            // and 28 call a in the same way on their own receiver types.
            case 3:
                ((f1.e_2) receiver).a((Function2) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            case 4:
                // Kind 4 passes an i3.l0_2 receiver and a Function2 to b7_2.a.
                b7_2.a((i3.l0_2) receiver, (Function2) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            case 5:
                // Kind 5: Arrays.copyOf gives the callee a new array of the same length, so the
                // receiver's own array is not handed over. The elements themselves are shared, not
                // copied.
                rn.c0_2.b(Arrays.copyOf((u1.s1_2[]) receiver, ((u1.s1_2[]) receiver).length), (Function2) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            case 6:
                // Kind 6 is the single-value form of kind 5: it passes one u1.s1_2 to rn.c0_2.a
                // instead of an array to rn.c0_2.b.
                rn.c0_2.a((u1.s1_2) receiver, (Function2) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            // Kind 7 reverses the bit step: u1.s_2.o sees flags unchanged and bit 0 is set on its
            // result. For flags 6 this gives o(6) | 1 rather than o(7).
            case 7:
                ((c2.c_2) receiver).k(argument, Composer, (1 | u1.s_2.o((int)flags)));
                return;
            case 8:
                // Kind 8 requires the receiver to be an AndroidComposeView.
                androidx.compose.ui.platform.e1_2.a((AndroidComposeView) receiver, (Function2) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            case 9:
                // Kind 9 takes a List receiver and accepts any Collection as argument.
                e7.g0_2.g((List) receiver, (Collection) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            case 10:
                // Kind 10 passes a MemberDto and a String to z.s_2.j.
                z.s_2.j((MemberDto) receiver, (String) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            case 11:
                // Kind 11 passes an OrganizationDto and a Function1 to lg.m_2.g.
                lg.m_2.g((OrganizationDto) receiver, (Function1) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            case 12:
                // Kind 12 passes a MemberProfileDto and a SyncStatusDto to q3.k_2.K.
                q3.k_2.K((MemberProfileDto) receiver, (SyncStatusDto) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            // Kinds 13 and 14 run identical code: a pa.u_2 receiver calling a with argument as a
            // Function2.
            case 13:
                ((pa.u_2) receiver).a((Function2) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            case 14:
                ((pa.u_2) receiver).a((Function2) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            case 15:
                // Kind 15 passes an OrganizationProfileDto and a Function1 to q3.k_2.I, which sits
                // on the same class as kind 12's K.
                q3.k_2.I((OrganizationProfileDto) receiver, (Function1) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            // Kinds 16, 17 and 21 through 26 call apply on a table header receiver with a
            // SortDirection. Each also casts the composer to u1.Composer, so the composer must be
            // of that type too.
            case 16:
                ((PermissionColumnHeader) receiver).apply((SortDirection) argument, (u1.Composer) Composer, u1.s_2.o((int)flags | 1));
                return;
            case 17:
                ((CornerHeader) receiver).apply((SortDirection) argument, (u1.Composer) Composer, u1.s_2.o((int)flags | 1));
                return;
            case 18:
                // Kind 18 passes a String receiver and a List to lg.m_2.e, on the same class kind
                // 11 uses.
                lg.m_2.e((String) receiver, (List) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            // Kinds 19 and 20 call renderContent on a MetricCell2 or ZoneCell receiver, with
            // argument cast to fn.Function1Callback.
            case 19:
                ((MetricCell2) receiver).renderContent((fn.Function1Callback) argument, (u1.Composer) Composer, u1.s_2.o((int)flags | 1));
                return;
            case 20:
                ((ZoneCell) receiver).renderContent((fn.Function1Callback) argument, (u1.Composer) Composer, u1.s_2.o((int)flags | 1));
                return;
            case 21:
                ((IntensityColumnHeader) receiver).apply((SortDirection) argument, (u1.Composer) Composer, u1.s_2.o((int)flags | 1));
                return;
            case 22:
                ((CornerTitle) receiver).apply((SortDirection) argument, (u1.Composer) Composer, u1.s_2.o((int)flags | 1));
                return;
            case 23:
                ((NotificationColumnHeader) receiver).apply((SortDirection) argument, (u1.Composer) Composer, u1.s_2.o((int)flags | 1));
                return;
            case 24:
                ((CornerHeaderAlt) receiver).apply((SortDirection) argument, (u1.Composer) Composer, u1.s_2.o((int)flags | 1));
                return;
            case 25:
                ((TeamHeader) receiver).apply((SortDirection) argument, (u1.Composer) Composer, u1.s_2.o((int)flags | 1));
                return;
            case 26:
                ((Corner) receiver).apply((SortDirection) argument, (u1.Composer) Composer, u1.s_2.o((int)flags | 1));
                return;
            // Kinds 27 and 28 follow the kind 3 pattern, with za.d1_2 and g1.q_2 receivers.
            case 27:
                ((za.d1_2) receiver).a((Function2) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            case 28:
                ((g1.q_2) receiver).a((Function2) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
            // Catches every kind outside 0 to 28. A mistyped kind lands here and fails on the
            // ActivityDetailsDto cast unless receiver happens to be one.
            default:
                x.d_2.i((ActivityDetailsDto) receiver, (Function1) argument, Composer, u1.s_2.o((int)flags | 1));
                return;
        }
    }

    /**
     * Every branch, default included, does the same work: p1 is cast to Number and unboxed, render
     * runs, and Unit is returned. Case order has no effect. A null p1 throws NullPointerException
     * and a non-Number throws ClassCastException, both before render is reached.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 28:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 27:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 26:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 25:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 24:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 23:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 22:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 21:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 20:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 19:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 18:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 17:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 16:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 15:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 14:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 13:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 12:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 11:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 10:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 9:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 8:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 7:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 6:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 5:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 4:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 3:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            case 0:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
            default:
                ((SwitchedComposable) this).render((Composer) p0, (int) (((Number) p1).intValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
