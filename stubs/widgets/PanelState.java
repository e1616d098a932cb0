// Stand-in: a Jetpack Compose state holder under an invented name (plain, no real Compose): the state the MimeTra roster
// panel composable (com.bumptech.glide.d_2.w) is handed; no member is read.
package widgets;

public class PanelState {
}
