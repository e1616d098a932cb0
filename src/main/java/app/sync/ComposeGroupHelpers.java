package app.sync;

import actions.OnShowPopupMenu;

/**
 * Helpers of the team and member grid rows: closing a row's layout groups, and the remembered
 * callbacks that open and close a row's popup menu through the row's event handler.
 */
public final class ComposeGroupHelpers {
    private ComposeGroupHelpers() {
    }

    /** Closes the groups and the node a row layout opened (groups.GroupHelpers.endGroups). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        groups.GroupHelpers.endGroups(composer, first, second, third, fourth);
    }

    /**
     * The menu callback of a row, stored in the composer's slot: kind 16 (a long press) opens the row's
     * popup menu, kinds 17 and 18 (the menu's dismiss) close it.
     */
    public static Object rememberEventLambda(final int kind, final fn.Function1Callback onItemEvent, Object composer) {
        final boolean show;
        switch (kind) {
            case 16:
                show = true;
                break;
            case 17:
            case 18:
                show = false;
                break;
            default:
                throw new IllegalArgumentException("no row event lambda of kind " + kind);
        }
        fn.Supplier<Object> callback = new fn.Supplier<Object>() {
            @Override
            public Object get() {
                onItemEvent.invoke(new OnShowPopupMenu(show));
                return kotlin.Unit.INSTANCE;
            }
        };
        ((androidx.compose.runtime.Composer) composer).d0(callback);
        return callback;
    }
}
