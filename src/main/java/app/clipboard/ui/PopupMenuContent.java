/*
 * Composes the popup form of a dropdown menu. It is a DropdownMenu drawn with the popup background
 * colour on a rectangle, whose content is a DropdownMenuItems list built from the captured items,
 * selection callback, check flag and selected option.
 */
package app.clipboard.ui;

import com.garmin.android.apps.clipboard.R;

import java.util.List;

import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Supplier;
import app.graphics.Shapes;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.menu.MenuComposables;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.ui.Modifier2;
import app.ui.Modifier3;

public final class PopupMenuContent extends Lambda implements Function2 {
    public final boolean expanded;
    public final Supplier onDismiss;
    public final int changedBits;
    public final List items;
    public final Function1 onSelect;
    public final boolean enabled;
    public final MenuActionItem selectedOption;

    public PopupMenuContent(boolean expanded, Supplier onDismiss, int changedBits, List items,
                               Function1 onSelect, boolean enabled, MenuActionItem selectedOption) {
        super(2);
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.items = items;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Uses the same 0b1011 mask as the icon lambdas: changed 2 with a skipping composer leaves
        // the popup as it was.
        if ((((Number) changedObject).intValue() & 0b1011) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier3 modifier = androidx.compose.foundation.a_2.d(Modifier2.INSTANCE,
                    com.bumptech.glide.d_2.C0(R.color.popup_background, composer), Shapes.RECTANGLE);
            boolean expanded = this.expanded;
            Supplier onDismiss = this.onDismiss;
            // changedBits goes into the iconStyle position of DropdownMenuItems, and enabled
            // becomes its showCheck flag.
            ComposableLambda content = ComposableSingletons.composableLambda(composer, -354901356,
                    new DropdownMenuItems(items, changedBits, onSelect, enabled,
                            selectedOption));
            // The flags keep bits 1 to 3 of changedBits, move bits 13 to 15 down to bits 4 to 6,
            // and always add 0x180000. For example, changedBits 0x6004 gives 4 | 0x30 | 0x180000 =
            // 0x180034.
            MenuComposables.DropdownMenu(expanded, onDismiss, modifier, 0L, null, null, content, composer,
                    (changedBits & 0b1110 | 0x180000) | (changedBits >> 9 & 0b1110000), 56);
        }
        return Unit.INSTANCE;
    }
}
