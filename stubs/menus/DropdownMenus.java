// Stand-in: Material3 DropdownMenu under an invented name (hands on to app.menu.MenuComposables).
package menus;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content). */
    public static void Surface(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
                               Object properties, Object content, Object composer, int changed, int defaults) {
        app.menu.MenuComposables.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content,
                composer, changed, defaults);
    }
}
