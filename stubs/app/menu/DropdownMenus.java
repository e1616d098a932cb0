// Stand-in: androidx.compose.material3's DropdownMenu under an invented name (-> app.menu.MenuComposables).
package app.menu;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
                                    Object scrollState, Object properties, Object content, Object composer,
                                    int changed, int defaults) {
        // Offset, scroll state and properties go unused here, unlike Material 3.
        MenuComposables.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content,
                composer, changed, defaults);
    }
}
