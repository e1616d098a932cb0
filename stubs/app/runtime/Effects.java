// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.runtime;

public class Effects {
    /** LaunchedEffect(key, block) (runtime.Effects). */
    public static void launchedEffect(Object key, Object block, Object composer) { runtime.Effects.launchedEffect(key, block, composer); }
}
