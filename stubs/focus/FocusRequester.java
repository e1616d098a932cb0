// Stand-in: androidx.compose.ui.focus.FocusRequester under an invented name (plain, no real Compose); extends
// focus.FocusModifier (the same class's root name, which carries requestFocus) so the two names pass as each other.
package focus;

public class FocusRequester extends FocusModifier {
}
