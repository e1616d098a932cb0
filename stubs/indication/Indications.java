// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package indication;

public class Indications {
    public static <R> R create(boolean p0, int p1, Object p2, int p3, int p4) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4);
    }
}
