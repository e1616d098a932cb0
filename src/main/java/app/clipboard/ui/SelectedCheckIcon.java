/*
 * Draws the accent-coloured check mark for one menu entry in one of two slots. Variant 0 draws it
 * when selected is true and the two stored items are equal, and the other variant draws it when
 * selected is false and they are equal. DropdownMenuItems creates one of each per entry with the
 * same arguments, so the matching entry gets the check in exactly one slot and every other entry
 * gets none.
 */
package app.clipboard.ui;

import com.garmin.android.apps.clipboard.R;

import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.invitation.Icons;
import app.functions.Function2;
import app.jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.jvm.ResourceSupport;
import kotlin.Unit;
import app.painter.Painter;
import app.runtime.ColorsLocal;
import app.runtime.Composer;
import app.runtime.ComposerImpl;

public final class SelectedCheckIcon extends Lambda implements Function2 {
    public final int variant;
    public final boolean selected;
    public final MenuActionItem selectedItem;
    public final MenuActionItem item;

    /**
     * DropdownMenuItems passes the loop entry second and its selectedOption third, so selectedItem
     * holds the entry and item holds the chosen option, whatever the names suggest.
     */
    public SelectedCheckIcon(boolean selected, MenuActionItem selectedItem, MenuActionItem item, int variant) {
        super(2);
        this.variant = variant;
        this.selected = selected;
        this.selectedItem = selectedItem;
        this.item = item;
    }

    public final void renderCheck(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // First SelectedCheckIcon - renders when selected==true && selectedItem==item
                if ((changed & 0b1011) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Only equality matters, so if several entries equal the chosen option, each
                    // of them shows the check.
                    if (selected && Intrinsics.areEqual(selectedItem, item)) {
                        // Both branches draw the same ic_check_24 drawable in accentColor with no
                        // content description; only the test on selected differs.
                        Painter painter = ResourceSupport.painterResource(R.drawable.ic_check_24, composer, 0);
                        ColorsLocal colors = ContentColors.LOCAL_COLORS;
                        long color = ((ColorScheme) ((ComposerImpl) composer).consume(colors)).accentColor;
                        Icons.painterIcon(painter, null, null, color, composer, 56, 4);
                    }
                }
                break;

            default:
                // Second SelectedCheckIcon - renders when selected==false && selectedItem==item
                if ((changed & 0b1011) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    if (!selected && Intrinsics.areEqual(selectedItem, item)) {
                        Painter painter = ResourceSupport.painterResource(R.drawable.ic_check_24, composer, 0);
                        ColorsLocal colors = ContentColors.LOCAL_COLORS;
                        long color = ((ColorScheme) ((ComposerImpl) composer).consume(colors)).accentColor;
                        Icons.painterIcon(painter, null, null, color, composer, 56, 4);
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        renderCheck(composer, changed);
        return Unit.INSTANCE;
    }
}
