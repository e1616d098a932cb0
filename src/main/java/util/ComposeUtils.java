package util;

/**
 * The app's shared helper bag (results, coroutine launches, ranges, compose content, avatars ...) under the
 * name these callers import: its statics are those of app.compose.util.ComposeUtils.
 */
public abstract class ComposeUtils extends app.compose.util.ComposeUtils {
    protected ComposeUtils() {
    }

    /** A colour string ("#RRGGBB" ...) as a Color, or null when it does not parse. */
    public static graphics.Color parseColor(String value) {
        Integer argb = value != null ? colors.ColorUtils.parseColorValue(value) : null;
        return argb != null ? new graphics.Color(androidx.compose.ui.graphics.a_2.b(argb.intValue())) : null;
    }
}
