// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.settings3;

public class ColorUtils {
    public static <R> R parseColor(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R toHexString(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
