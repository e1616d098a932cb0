// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class ComposeRuntime {
    public static void launchedEffect(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(new Object[] {p0}, p1, p2);
    }
    public static <R> R updateChangedFlags(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
