// Stand-in: Compose's text SelectionManager under an invented name (release = onRelease: the selection is dropped when the
// selection container leaves the composition).
package app.ui2;

public class MilestoneDeleteEvent {
    /** the current selection (null when nothing is selected) */
    public Object selection;
    public boolean hasFocus;

    public void release() {
        selection = null;
        hasFocus = false;
    }
}
