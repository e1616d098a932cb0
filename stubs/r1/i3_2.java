// Stand-in: a Jetpack Compose material class under an invented name (a = IconKt.Icon(painter, contentDescription,
// modifier, tint, composer, changed, default), emitted through the generic composable node).
package r1;

public class i3_2 {
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.node.Emit.call(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** IconKt.Icon(imageVector, contentDescription, modifier, tint): the same node as the painter form. */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
