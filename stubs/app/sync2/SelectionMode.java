// Stand-in: Compose foundation's text-field toolbar/handle mode (None, Selection, Cursor) under an invented name.
package app.sync2;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
