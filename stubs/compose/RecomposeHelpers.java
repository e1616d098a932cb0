// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under an invented name.
package compose;

public class RecomposeHelpers {
    /** updateChangedFlags: the changed flags a restarted composable is called with again. */
    public static int updateChangedFlags(int flags) {
        return runtime.ChangedFlags.updateChangedFlags(flags);
    }
}
