// Stand-in: androidx.compose.ui.focus.FocusManager under an invented name (alias of l2.i_2, the root, through focus.Callback; plain, no real Compose).
package focus;

public class FocusController extends Callback {
}
