// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class ComposeRuntime {
    public static void launchedEffect(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(new Object[] {p0}, p1, p2);
    }
    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags a restarted composable is called with again. */
    public static int updateChangedFlags(int p0) {
        return p0;
    }
}
