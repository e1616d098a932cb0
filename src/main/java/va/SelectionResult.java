package va;

/**
 * The selection screen's result: the items picked in its selection list, handed to the screen's result callback
 * when the screen is left.
 */
public final class SelectionResult {
    public final e2.v_2 selection;

    public SelectionResult(e2.v_2 selection) {
        this.selection = selection;
    }

    @Override
    public String toString() {
        return "SelectionResult(selection=" + selection + ")";
    }
}
