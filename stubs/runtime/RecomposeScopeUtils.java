// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class RecomposeScopeUtils {
    public static int updateChangedFlags(int p0) {
        return p0;
    }
}
