// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class RuntimeHelpers {
    /** rememberCoroutineScope's scope: a rn.z_2 too, as the tree casts it to its CoroutineScope name. */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object p0) {
        return (kotlinx.coroutines.CoroutineScope) rn.ScopeAdapter.wrap(androidx.compose.runtime.SnapshotStateKt.newEffectScope());
    }
    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags a restarted composable is called with again. */
    public static int updateChangedFlags(int p0) {
        return p0;
    }
}
