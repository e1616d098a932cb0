package app.coach.table;

import actions.OnPopupMenuItemClicked2;

import app.clipboard.ui.PopupMenuItem;

/** The popup-menu callback of the athlete (kind 4) and coach (kind 5) grid rows: the chosen entry goes to onItemEvent. */
public final class ItemEventCallback extends kotlin.jvm.internal.Lambda implements fn.Function1Callback {
    public final int kind;
    public final fn.Function1Callback onItemEvent;

    public ItemEventCallback(int kind, fn.Function1Callback onItemEvent) {
        super(1);
        this.kind = kind;
        this.onItemEvent = onItemEvent;
    }

    @Override
    public Object invoke(Object menuItem) {
        this.onItemEvent.invoke(new OnPopupMenuItemClicked2((PopupMenuItem) menuItem));
        return kotlin.Unit.INSTANCE;
    }
}
