// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the overscroll effect.
package t0;

public class y0_2 {
    /** rememberOverscrollEffect() in its R8 form: the no-op effect. */
    public static y0_2 g() {
        return new y0_2();
    }

    /** The effect's modifier (plain: none). */
    public androidx.compose.ui.Modifier c() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
