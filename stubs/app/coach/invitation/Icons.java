// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class Icons {
    /** Icon(painter, contentDescription, modifier, tint): one node (plain). */
    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.call(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static <R> R vectorIcon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6);
    }
}
