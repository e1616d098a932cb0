/*
 * Builds the body of a dropdown menu. For each MenuActionItem it emits one menu entry with a
 * leading icon, an action bound to that item and two check-mark slots, with dividers between
 * entries. PopupMenuContent creates it and passes in the selected option and the showCheck flag,
 * which the two SelectedCheckIcon variants use to decide which slot shows the check.
 */
package app.clipboard.ui;

import java.util.List;

import app.coach.table.UiActionTask;
import app.collections.CollectionsKt__CollectionsKt;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import app.context.CommonComposables;
import app.feature.screens.WrappedComposable;
import app.functions.Function1;
import app.functions.Function3;
import app.jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.menu.MenuComposables;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.theme.ThemeColors;
import app.ui4.ColumnScope;

public final class DropdownMenuItems extends Lambda implements Function3 {
    public final List items;
    /**
     * Passed straight into WrappedComposable for each leading icon; PopupMenuContent fills it with
     * its own changedBits.
     */
    public final int iconStyle;
    public final Function1 onItemClick;
    public final boolean showCheck;
    public final MenuActionItem selectedOption;

    public DropdownMenuItems(List items, int iconStyle, Function1 onItemClick,
                                boolean showCheck, MenuActionItem selectedOption) {
        super(3);
        this.items = items;
        this.iconStyle = iconStyle;
        this.onItemClick = onItemClick;
        this.showCheck = showCheck;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope menuScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter("$this$DropdownMenu", menuScope);
        // The body is skipped when changed masked with 0x51 equals 0x10 and the composer is
        // skipping. For example, 0x12 masks to 0x10 and may skip, while 0x11 masks to 0x11 and
        // always recomposes.
        if ((changed & 0x51) == 0x10 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            int index = 0;
            for (Object obj : items) {
                // index turns negative only if it wraps past Integer.MAX_VALUE, and that case is
                // reported as an index overflow.
                if (index < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MenuActionItem item = (MenuActionItem) obj;
                ComposableLambda leadingIcon = ComposableSingletons.composableLambda(composer, 1767260401, new WrappedComposable(iconStyle, 5, item));
                // Wraps onItemClick together with this particular item for the entry.
                UiActionTask isSelected = new UiActionTask(onItemClick, 27, item);
                // The two check slots use SelectedCheckIcon variants 0 and 1. One needs showCheck
                // true and the other needs showCheck false, so at most one of them draws a check
                // for the matching item.
                ComposableLambda trailingIcon = ComposableSingletons.composableLambda(composer, -74020812,
                        new SelectedCheckIcon(showCheck, item, selectedOption, 0));
                ComposableLambda checkIcon = ComposableSingletons.composableLambda(composer, 743874549,
                        new SelectedCheckIcon(showCheck, item, selectedOption, 1));
                MenuComposables.DropdownMenuItem(leadingIcon, isSelected, null, trailingIcon,
                        checkIcon,
                        false, null, null, null, composer, 27654, 484);
                // Divider between items, not after the last one
                if (index < CollectionsKt__CollectionsKt.lastIndex(items)) {
                    CommonComposables.divider(null, 0.5f, ThemeColors.colorSurfaceSeven, composer, 432, 1);
                }
                index++;
            }
        }
        return Unit.INSTANCE;
    }
}
