// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package e2;

public class SnapshotStateList {
    public <R> R addAll(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
