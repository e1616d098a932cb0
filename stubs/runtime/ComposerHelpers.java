// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class ComposerHelpers {
    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags a restarted composable is called with again. */
    public static int updateChangedFlags(int p0) {
        return p0;
    }
}
