// Stand-in: androidx.compose.ui.focus.FocusState under an invented name (an interface, as the real one; the members are
// on app.focus.FocusState).
package focus;

public interface FocusState extends app.focus.FocusState {
}
