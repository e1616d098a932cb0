// Stand-in: androidx.compose.foundation.text.UndoManager under an invented name (head / redo chains of text values, size = chars held).
package app.coach.ui;

import app.codec.EditValue;
import app.support.UndoEntry;

public class UndoStack {
    public UndoEntry head;
    public UndoEntry redo;
    public int size;

    /** Pushes a snapshot of the value onto the undo chain and drops the redo chain. */
    public void push(EditValue value) {
        redo = null;
        head = new UndoEntry(head, 5, value);
        size += value.textValue.text.length();
    }
}
