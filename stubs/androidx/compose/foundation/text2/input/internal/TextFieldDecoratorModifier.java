// Stand-in: androidx.compose.foundation.text2.input.internal.TextFieldDecoratorModifier (the text field's input and
// semantics modifier element). Plain: it keeps its settings; what is typed reaches its field state through the node
// (LayoutNode.performValueChange).
package androidx.compose.foundation.text2.input.internal;

public class TextFieldDecoratorModifier {
    /** the field's TransformedTextFieldState (h1.y0_2) */
    public final Object textFieldState;
    public final Object textLayoutState;
    public final Object selectionState;
    public final Object filter;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object keyboardOptions;
    public final Object keyboardActions;
    public final boolean singleLine;

    public TextFieldDecoratorModifier() {
        this(null, null, null, null, true, false, null, null, false);
    }

    public TextFieldDecoratorModifier(Object textFieldState, Object textLayoutState, Object selectionState,
            Object filter, boolean enabled, boolean readOnly, Object keyboardOptions, Object keyboardActions,
            boolean singleLine) {
        this.textLayoutState = textLayoutState;
        this.textFieldState = textFieldState;
        this.selectionState = selectionState;
        this.filter = filter;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
    }
}
