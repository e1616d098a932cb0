// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package graphics;

public class CompareType {
    public static graphics.CompareType INSTANCE;
    public <R> R createFilter(long p0, int p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
}
