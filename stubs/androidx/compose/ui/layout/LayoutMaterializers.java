// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.layout;

public class LayoutMaterializers {
    public static <R> R materializerOf(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
