// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation.layout;

public class SizeKt {
    public static <R> R fillMaxSize(float p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R fillMaxWidth(Object p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R height(Object p0, int p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
