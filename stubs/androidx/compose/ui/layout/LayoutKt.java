// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.layout;

public class LayoutKt {
    public static <R> R layoutId(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    /** modifierMaterializerOf(modifier): the content that sets the modifier on the emitted node (as a_2.i). */
    public static <R> R modifierMaterializerOf(Object p0) {
        return (R) androidx.compose.ui.node.Emit.materializer(p0);
    }
    public static <R> R materializerOf(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
