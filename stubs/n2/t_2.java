// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package n2;

public class t_2 {
    public Object Y;
    public t_2(int p0) {
    }
    public t_2() {
    }
    public <R> R A(float p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
    public <R> R E(float p0, float p1, float p2, float p3) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1, p2, p3);
    }
    public <R> R F(float p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R G(float p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R c() {
        return null;
    }
    public <R> R s(float p0, float p1, float p2, float p3, float p4, float p5) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1, p2, p3, p4, p5);
    }
    public <R> R x(float p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R y(float p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
    public <R> R z(float p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
}
