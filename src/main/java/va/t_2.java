package va;

/**
 * The selection screen's result: the items picked in its selection list, handed to the screen's result callback
 * when the screen is left.
 */
public final class t_2 {
    public final e2.v_2 selection;

    public t_2(e2.v_2 selection) {
        this.selection = selection;
    }

    @Override
    public String toString() {
        return "SelectionResult(selection=" + selection + ")";
    }
}
