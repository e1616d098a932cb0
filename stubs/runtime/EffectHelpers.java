// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class EffectHelpers {
    /** LaunchedEffect(key, block). */
    public static <R> R runEffect(Object p0, Object p1, Object p2) {
        Effects.launchedEffect(p0, p1, p2);
        return null;
    }
}
