// Stand-in: Material's ClearTextEndIconDelegate (TextInputLayout's clear-text end icon) under an invented name; plain, the real one is package-private.
package app.textinput;

import android.widget.EditText;

public class ColorPickerPresenter {
    /** The text field whose text the end icon clears. */
    public EditText input;

    public ColorPickerPresenter(EditText input) {
        this.input = input;
    }

    /** refreshIconState: this stand-in draws no icon, so there is nothing to refresh. */
    public void refresh() {
    }
}
