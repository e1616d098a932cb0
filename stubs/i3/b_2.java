// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package i3;

public class b_2 {
    public Object a;
    public j3.x_2 d;
    public <R> R b() {
        return null;
    }
    public <R> R c() {
        return null;
    }
    public <R> R e(Object p0, long p1, Object p2, Object p3, Object p4, int p5) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1, p2, p3, p4, p5);
    }
}
