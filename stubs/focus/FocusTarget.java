// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the focus state a focus
// change reports (FocusState: whether the node is focused).
package focus;

public class FocusTarget {
    /** Whether the node has focus. */
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
