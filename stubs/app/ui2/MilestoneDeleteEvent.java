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

    /** The field's text layout state (null until the field is laid out, which never happens here). */
    public textinput.TextLayoutState state;

    /** The current value (this manager holds its selection itself). */
    public MilestoneDeleteEvent currentValue() {
        return this;
    }

    /** getHandlePosition(isStartHandle): Offset.Unspecified while nothing is laid out. */
    public long getHandlePosition(boolean isStartHandle) {
        return 0x7fc000007fc00000L;
    }
}
