// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): FocusStateImpl, the focus state a
// focus change reports (extends focus.FocusTarget, the same state under another name, which carries isFocused; passes
// as the FocusState interface).
package focus;

public class FocusStateImpl extends FocusTarget implements FocusState {
    @Override
    public boolean getHasFocus() {
        return focused;
    }

    @Override
    public boolean isCaptured() {
        return false;
    }
}
