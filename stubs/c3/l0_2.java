// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class l0_2 {
    public Object X;
    public <R> R F(float p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R a() {
        return null;
    }
}
