// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package q0;

public class q1_2 {
    public static <R> R a(Object p0, int p1, int p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public static <R> R c(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R q(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }

    /** Three strings joined, as R8 outlines a Kotlin string template. */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
