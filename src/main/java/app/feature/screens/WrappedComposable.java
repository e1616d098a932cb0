/*
 * Calls one of twelve composables, chosen by variant, on the object held in block, cast to the
 * type that variant expects. Variants 0 and 1 are what the fragment bases store into the scope's d
 * field, so each RenderContentDefault call registers a new wrapper that can call it again. Except
 * in variant 5, every case ignores the invoke-time int and passes the captured changed, with bit 0
 * set, through s_2.o. A block of the wrong type fails with ClassCastException at the cast.
 */
package app.feature.screens;

import activity.ActivityTypeHelper;

import app.athlete.flow.AcceptLegacyInvitationFragment;
import app.athlete.flow.JoinOrganizationFragment;
import app.clipboard.ui.MenuActionItem;
import app.coach.table.MetricValueCell;
import app.context.ComposeUtils;
import app.settings2.MemberProfileFragment2;

import calendar.ActivityCalendarTotalData;
import calendar.CalendarLabelData;

import components.ScreenComponents;

import fn.Function2;

import kotlin.jvm.internal.Lambda;

import maps.MapContainer;

import n3.d0_2;

import app.coach.invitation.a2_2;
import app.coach.invitation.b7_2;
import app.coach.invitation.x1_2;

import table.grid.ComposableCell;
import table.grid.SortDirection;

import tm.Unit;

import u1.Composer;
import u1.ComposerImpl;
import u1.i3_2;
import u1.s_2;

// Lambda de reinicio: vuelve a invocar el composable elegido por variant con los flags actualizados
public final class WrappedComposable extends Lambda implements Function2 {
    /**
     * Values 0 to 10 select the numbered cases, and any other value reaches MapContent.
     */
    public final int variant;
    public final Object block;
    /**
     * Flag word of the call being repeated, fixed when the wrapper is built.
     */
    public final int changed;

    /**
     * Parameter order is changed, variant, block, unlike the field order.
     */
    public WrappedComposable(int i, int i2, Object obj) {
        super(2);
        this.variant = i2;
        this.block = obj;
        this.changed = i;
    }

    public final void invokeContent(Composer composer, int i) {
        int variant = this.variant;
        int changed = this.changed;
        Object block = this.block;
        switch (variant) {
            // Cases 0 and 1 call RenderContentDefault, which stores a fresh wrapper with the same
            // variant, so the chain continues on each re-invocation.
            case 0:
                ((BottomSheetFragmentBase) block).RenderContentDefault(composer, s_2.o(changed | 1));
                return;
            case 1:
                ((BaseContentFragment) block).RenderContentDefault(composer, s_2.o(changed | 1));
                return;
            // Cases 2 to 4 call RenderContent on the named fragment types.
            case 2:
                ((AcceptLegacyInvitationFragment) block).RenderContent(composer, s_2.o(changed | 1));
                return;
            case 3:
                ((JoinOrganizationFragment) block).RenderContent(composer, s_2.o(changed | 1));
                return;
            case 4:
                ((MemberProfileFragment2) block).RenderContent(composer, s_2.o(changed | 1));
                return;
            case 5:
                {
                    // Only this case reads the invoke-time i. With i = 2, P() replaces drawing
                    // when A() is true; with i = 3 the title is always drawn.
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // changed >> 6 & 8 keeps only bit 9 of changed, moved to bit 3: changed = 512
                    // gives 8, changed = 256 gives 0.
                    String titleWithPrefix = ((MenuActionItem) block).getTitleWithPrefix(composer, changed >> 6 & 8);
                    // The text call gets the title, the b field of the value composer.l returns
                    // for a2_2.a, and q3.k_2.z0(16); all other arguments are fixed values.
                    i3_2 localColors = a2_2.a;
                    b7_2.b(titleWithPrefix, null, ((x1_2) ((ComposerImpl) composer).l(localColors)).b, q3.k_2.z0(16), null, d0_2.g0, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    return;
                }
            // Cases 6 to 9 and the default pass block to a static composable, while case 10 calls
            // Content on it. Each receives the captured changed with bit 0 set, through s_2.o.
            case 6:
                ActivityTypeHelper.CalendarLabel((CalendarLabelData) block, composer, s_2.o(changed | 1));
                return;
            case 7:
                ScreenComponents.ActivityCalendarTotal((ActivityCalendarTotalData) block, composer, s_2.o(changed | 1));
                return;
            case 8:
                ScreenComponents.SortIndicator((SortDirection) block, composer, s_2.o(changed | 1));
                return;
            case 9:
                com.bumptech.glide.d_2.K((MetricValueCell) block, composer, s_2.o(changed | 1));
                return;
            case 10:
                ((ComposableCell) block).Content(composer, s_2.o(changed | 1));
                return;
            default:
                ComposeUtils.MapContent((MapContainer) block, composer, s_2.o(changed | 1));
                return;
        }
    }

    /**
     * Every branch unboxes the second argument, calls invokeContent the same way and returns Unit;
     * the switch only repeats the dispatch done inside.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
