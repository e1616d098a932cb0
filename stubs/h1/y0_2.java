// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package h1;

public class y0_2 {
    public static Object a;
    public <R> R c() {
        return null;
    }
    public <R> R g(long p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
