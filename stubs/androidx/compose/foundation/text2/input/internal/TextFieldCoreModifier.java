// Stand-in: Compose foundation's TextFieldCoreModifier (plain, no real Compose): the core text field's element with its
// focus, layout, selection, keyboard, single-line, scroll and cursor settings; nothing is drawn or scrolled here.
package androidx.compose.foundation.text2.input.internal;

public class TextFieldCoreModifier {
    public final boolean isFocused;
    public final Object textLayoutState;
    public final Object textFieldState;
    public final Object textFieldSelectionState;
    public final Object keyboardOptions;
    public final boolean singleLine;
    public final Object scrollState;
    public final Object cursorBrush;

    public TextFieldCoreModifier(boolean isFocused, Object textLayoutState, Object textFieldState, Object textFieldSelectionState,
            Object keyboardOptions, boolean singleLine, Object scrollState, Object cursorBrush) {
        this.isFocused = isFocused;
        this.textLayoutState = textLayoutState;
        this.textFieldState = textFieldState;
        this.textFieldSelectionState = textFieldSelectionState;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.scrollState = scrollState;
        this.cursorBrush = cursorBrush;
    }
}
