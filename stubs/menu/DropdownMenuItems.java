// Stand-in: Material3's DropdownMenuItem under an invented name (plain, no real Compose): one node whose click is
// onClick while enabled, with its text composed inside.
package menu;

public final class DropdownMenuItems {
    private DropdownMenuItems() {
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            Object composer, int changed, int defaults) {
        // defaults bit 5 (32) means enabled was not given: the item is enabled.
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        androidx.compose.ui.node.Emit.node(composer, (defaults & 4) != 0 ? null : modifier, null, null,
                isEnabled ? onClick : null, null, text);
    }
}
