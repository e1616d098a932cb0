// Stand-in: Compose's MeasureScope under another invented name (extends layout.MeasureScope); nothing looks ahead here.
package layout;

public class MeasuringScope extends MeasureScope {
    /** isLookingAhead: no lookahead pass runs in the stand-in. */
    public boolean isLookingAhead() {
        return false;
    }
}
