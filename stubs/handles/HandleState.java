// Stand-in: Compose foundation's TextFieldHandleState under a second invented name (extends app.sync2.HandleState).
package handles;

public class HandleState extends app.sync2.HandleState {
    /** The text field's handle states (which handles show) under the same name: none, the selection's two, the cursor's. */
    public static final HandleState None = new HandleState();
    public static final HandleState Selection = new HandleState(true);
    public static final HandleState Cursor = new HandleState(true);

    public HandleState() {
    }

    private HandleState(boolean visible) {
        this.visible = visible;
    }
}
