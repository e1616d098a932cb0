// Stand-in: Compose's FocusStateImpl under an invented name (plain, no real Compose): a FocusState (l2.t_2) that
// knows whether it has focus.
package l2;

public class v_2 extends t_2 {
    public boolean focused;

    /** isFocused */
    public boolean isFocused() {
        return this.focused;
    }
}
