// Stand-in: Compose foundation's BasicTextField over a TextFieldState under an invented name; hands on to a0.f_2.e.
package app.textinput;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    public static void textField(Object state, Object modifier, boolean enabled, boolean readOnly,
            Object inputTransformation, Object textStyle, Object keyboardOptions, Object keyboardActions, Object lineLimits,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object outputTransformation, Object decorator,
            Object scrollState, Object composer, int changed, int changed1, int defaults) {
        a0.f_2.e(state, modifier, enabled, readOnly, inputTransformation, textStyle, keyboardOptions, keyboardActions,
                lineLimits, onTextLayout, interactionSource, cursorBrush, outputTransformation, decorator, scrollState,
                composer, changed, changed1, defaults);
    }
}
