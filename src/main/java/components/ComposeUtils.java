package components;

/**
 * The app's shared helper bag (results, coroutine launches, ranges, compose content, avatars ...) under the
 * name these callers import: its statics are those of app.compose.util.ComposeUtils.
 */
public abstract class ComposeUtils extends app.compose.util.ComposeUtils {
    protected ComposeUtils() {
    }

    /** Material's Divider (modifier, thickness, colour): one node in the composition. */
    public static void Divider(Object modifier, float thickness, Object color, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, (defaults & 1) != 0 ? null : modifier, null, null, null, null, null);
    }
}
