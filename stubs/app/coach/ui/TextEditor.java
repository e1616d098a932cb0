// Stand-in: androidx.compose.foundation.text.TextFieldKeyInput (a text field's key handling) under an invented name.
package app.coach.ui;

import app.functional.Function1;

import java.util.List;

public class TextEditor {
    /** TextFieldSelectionManager's clipboard actions (plain: no clipboard here). */
    public static class Clipboard {
        public void copyText(boolean cancelSelection) {
        }

        public void pasteText() {
        }

        public void cutText() {
        }
    }

    /** LegacyTextFieldState: where edit commands go. */
    public static class State {
        public Function1 commands;
    }

    public final State state;
    public final Clipboard clipboard;
    public final boolean singleLine;
    /** the text of the current composition (committed on an ime action) */
    public Object composition;
    public final UndoStack undoStack;
    public final Function1 onValueChange;
    /** the edit lists applied so far (each a list of edit commands) */
    public final java.util.ArrayList<List> applied = new java.util.ArrayList<>();

    public TextEditor(State state, Clipboard clipboard, boolean singleLine, UndoStack undoStack, Function1 onValueChange) {
        this.state = state;
        this.clipboard = clipboard;
        this.singleLine = singleLine;
        this.undoStack = undoStack;
        this.onValueChange = onValueChange;
    }

    /** Hands the edits on to the state's command sink. */
    public void applyEdits(List edits) {
        applied.add(edits);
        if (state != null && state.commands != null) {
            state.commands.invoke(edits);
        }
    }
}
