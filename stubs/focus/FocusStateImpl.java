// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): FocusStateImpl, the focus state a
// focus change reports (extends focus.FocusTarget, the same state under another name, which carries isFocused).
package focus;

public class FocusStateImpl extends FocusTarget {
}
