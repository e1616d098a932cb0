// Stand-in: androidx.compose.ui.text.input.TextFieldValue under an invented name (text and packed selection).
package app.codec;

import app.text.layout.TextFieldValueHolder;

public class EditValue {
    public final TextFieldValueHolder textValue;
    public final long selection;

    public EditValue(TextFieldValueHolder textValue, long selection) {
        this.textValue = textValue;
        this.selection = selection;
    }

    /** TextFieldValue.copy-default: the mask's bits 1 / 2 keep the value's own text / selection. */
    public static EditValue copy(EditValue value, TextFieldValueHolder text, long selection, int mask) {
        return new EditValue((mask & 1) != 0 ? value.textValue : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
