// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the scroll clip modifiers
// (b = horizontal, c = vertical; plain: no clipping).
package s0;

public class l0_2 {
    public static final androidx.compose.ui.Modifier b = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier c = androidx.compose.ui.Modifier.Companion;
}
