package app.ui.actions;

import actions.OnPopupMenuItemClicked;
import actions.OnPopupMenuItemClicked2;
import actions.OnShowPopupMenu;

/**
 * Handles the events of one row of a team or member grid. The grid keeps the label of the row whose
 * popup menu is open in selected: showing the menu stores this row's label, hiding it clears it. A
 * chosen menu entry closes the menu and goes to onItemEvent together with the row's item; any other
 * event goes to onItemEvent as it is. A disabled row opens no menu.
 */
public final class ItemEventHandler extends kotlin.jvm.internal.Lambda implements fn.Function1Callback {
    public final fn.c_2 onItemEvent;
    public final Object item;
    public final boolean isEnabled;
    /** The haptic feedback of the composition the row belongs to. */
    public final t2.a_2 haptics;
    public final String itemLabel;
    public final u1.h1_2 selected;

    public ItemEventHandler(fn.c_2 onItemEvent, Object item, boolean isEnabled, t2.a_2 haptics, String itemLabel,
                            u1.h1_2 selected) {
        super(1);
        this.onItemEvent = onItemEvent;
        this.item = item;
        this.isEnabled = isEnabled;
        this.haptics = haptics;
        this.itemLabel = itemLabel;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof OnShowPopupMenu) {
            if (!((OnShowPopupMenu) event).isVisible) {
                this.selected.setValue(null);
            } else if (this.isEnabled) {
                this.selected.setValue(this.itemLabel);
            }
        } else if (event instanceof OnPopupMenuItemClicked2) {
            this.selected.setValue(null);
            this.onItemEvent.j(new OnPopupMenuItemClicked(((OnPopupMenuItemClicked2) event).menuItem, this.item));
        } else {
            this.onItemEvent.j(event);
        }
        return tm.y_2.a;
    }
}
