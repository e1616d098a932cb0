// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package m2;

public class d_2 {
    public Object a;
    public Object b;
    public Object d;
    public d_2(float p0, float p1, float p2, float p3) {
    }
    public d_2() {
    }
    public static <R> R d() {
        return null;
    }
    public <R> R j(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
