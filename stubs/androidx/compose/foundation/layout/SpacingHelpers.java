// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation.layout;

public class SpacingHelpers {
    public static <R> R Spacer(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R padding(Object p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R padding(Object p0, int p1, int p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
}
