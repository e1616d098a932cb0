// Stand-in: Material3's IconButton under an invented name: one clickable node composing its icon content.
package controls;

public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, onClick, null, content);
    }
}
