// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class Icon {
    public static <R> R render(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6);
    }

    /** Icon(painter, contentDescription, modifier, tint): the icon node (r1.i3_2). */
    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        r1.i3_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
