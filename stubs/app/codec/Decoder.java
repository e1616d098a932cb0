// Stand-in: androidx.compose.ui.text.input.EditProcessor under an invented name (applies edit commands to the current value).
package app.codec;

import java.util.List;

public class Decoder {
    public EditValue value;

    public Decoder(EditValue value) {
        this.value = value;
    }

    /** Applies the commands (insertions replace the selection) and returns the new value. */
    public EditValue decode(List commands) {
        EditValue current = value;
        for (Object command : commands) {
            if (command instanceof app.codec.InsertText) {
                String text = current.textValue.text;
                int start = app.text.layout.SizeUtil.getMin(current.selection);
                int end = app.text.layout.SizeUtil.getMax(current.selection);
                String inserted = ((app.codec.InsertText) command).text;
                String next = text.substring(0, start) + inserted + text.substring(end);
                int caret = start + inserted.length();
                current = new EditValue(new app.text.layout.TextFieldValueHolder(next), app.text.layout.SizeUtil.pack(caret, caret));
            }
        }
        value = current;
        return current;
    }
}
