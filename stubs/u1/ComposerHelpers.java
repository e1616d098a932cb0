// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u1;

public class ComposerHelpers {
    public static void LaunchedEffect(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(new Object[] {p0}, p1, p2);
    }
    public static int updateChangedFlags(int p0) {
        return p0;
    }
}
