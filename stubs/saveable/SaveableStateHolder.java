// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package saveable;

public class SaveableStateHolder {
    public static <R> R provide(Object p0, Object p1, Object p2, Object p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
}
