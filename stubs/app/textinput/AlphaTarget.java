// Stand-in: a Material TextInputLayout end-icon delegate whose icon click runs update() (the dropdown-menu toggle), under an invented name; plain, the real one is package-private.
package app.textinput;

public class AlphaTarget {
    /** The action the end icon's click runs. */
    private final Runnable action;

    public AlphaTarget(Runnable action) {
        this.action = action;
    }

    public void update() {
        if (action != null) {
            action.run();
        }
    }
}
