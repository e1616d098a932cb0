package popup;

import app.clipboard.ui.PopupMenuItem;

import java.util.List;

/** A calendar day's popup menu of its events (the entries offered on the day), shown while the day is selected. */
public final class EventsUi {
    private EventsUi() {
    }

    /**
     * The menu: one entry per PopupMenuItem, its title the item's string; a chosen entry goes to onItemClick,
     * dismissing it to onDismiss.
     */
    public static void EventsUiContent(boolean expanded, List events, functions.Supplier onDismiss,
            functions.Function1Callback onItemClick, Object composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
            for (Object event : events) {
                PopupMenuItem item = (PopupMenuItem) event;
                kotlin.jvm.functions.Function0<Object> onClick = () -> onItemClick.invoke(item);
                app.clipboard.ui2.ClipboardWidgets.button(null, app.ui.compose2.ComposeHelpers.getStringRes(item.titleResId, c),
                        true, onClick, c);
            }
            return kotlin.Unit.INSTANCE;
        };
        app.menu.MenuComposables.DropdownMenu(expanded, onDismiss, null, 0L, null, null, content, composer, 0, 0);
    }
}
