// Stand-in: Material3 DropdownMenuItem under an invented name (hands on to app.menu.MenuComposables).
package menus;

public final class DropdownItems {
    private DropdownItems() {
    }

    public static void show(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
                            boolean enabled, Object colors, Object contentPadding, Object interactionSource,
                            Object composer, int changed, int defaults) {
        app.menu.MenuComposables.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed, defaults);
    }
}
