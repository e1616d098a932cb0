/*
 * An enum of three constants with no fields or methods.
 */
package app.coach.ui;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
