// Stand-in: androidx.compose.foundation.text.Handle (which handle a text drag moves) under an invented name.
package app.coach.ui;

public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
