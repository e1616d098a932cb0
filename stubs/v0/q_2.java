// Stand-in: Jetpack Compose's BoxKt under an invented name (plain, no real Compose): c = rememberBoxMeasurePolicy, a = Box(modifier).
package v0;

public class q_2 {
    public static <R> R c(Object p0, boolean p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }

    /** Box(modifier): one empty node keeping the modifier. */
    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, null, null);
    }
}
