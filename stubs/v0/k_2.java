// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package v0;

public class k_2 {
    public static v0.d_2 a;
    public static final androidx.compose.ui.node.NodeFactoryLeaf b = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static v0.b_2 c;
    public static l2.i_2 d;
    public static v0.c_2 e;
    public static t3.i_2 f;
    public static v0.c_2 g;
    public k_2(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
    public k_2() {
    }
    public static <R> R T(Object p0, int p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R U(Object p0, int p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R g(float p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R z0(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
