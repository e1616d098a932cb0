// Stand-in: Compose foundation's text cursor/delete movements (TextFieldKeyInput's DeleteDirection / caret steps) under an invented name.
package app.coach.ui;

import app.ui2.TextFieldState;

public enum CursorActions {
    DELETE_NEXT_CHAR,
    DELETE_PREV_CHAR,
    DELETE_NEXT_WORD,
    DELETE_PREV_WORD,
    DELETE_TO_START,
    DELETE_TO_END,
    LEFT_CHAR,
    RIGHT_CHAR;

    /** Moves the caret of the prepared selection one character (the caret steps); the delete kinds are ranges, see TextFieldState.getDeleteRange. */
    public Object invoke(TextFieldState state) {
        int caret = (int) (state.packedSelection & 0xffffffffL);
        int length = state.value.text.length();
        if (this == LEFT_CHAR) {
            int to = Math.max(0, caret - 1);
            state.select(to, to);
        } else if (this == RIGHT_CHAR) {
            int to = Math.min(length, caret + 1);
            state.select(to, to);
        }
        return kotlin.Unit.INSTANCE;
    }
}
