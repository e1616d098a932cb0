// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under an invented name (value state, drag state, handle updates).
package app.text.selection;

import app.coach.ui.SelectionAnchor;

public class TextState {
    public final runtime.MutableState isActive = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    public final runtime.MutableState cursorPosition = new androidx.compose.runtime.SnapshotMutableStateImpl(null);
    public final runtime.MutableState state = new androidx.compose.runtime.SnapshotMutableStateImpl(null);
    public layout.TextLayoutResult layoutResult;
    /** the handle being dragged and its last position */
    public SelectionAnchor draggingHandle;
    public long handlePosition;

    public runtime.MutableState getState() {
        return state;
    }

    public layout.TextLayoutResult getLayoutResult() {
        return layoutResult;
    }

    /** Records which handle is dragged and where it is (the selection manager's draggingHandle / currentDragPosition). */
    public static void updateHandle(TextState state, SelectionAnchor handle, long position) {
        state.draggingHandle = handle;
        state.handlePosition = position;
    }
}
