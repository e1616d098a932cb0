// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g2;

public class b_2 {
    public static Object X;
    public static Object Y;
    public static g2.b_2 a;
    public static t3.i_2 f0;
    public static final androidx.compose.ui.node.NodeSetterLeaf g0 = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static g2.h_2 l0;
    public static g2.h_2 m0;
    public static g2.g_2 o0;
    public static g2.g_2 p0;
    public static <R> R getDensity() {
        return null;
    }
}
