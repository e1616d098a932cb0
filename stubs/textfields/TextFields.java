// Stand-in: Material3's TextField (value form) under an invented name (plain, no real Compose): one node carrying the
// value and onValueChange, with the placeholder composed inside while the value is empty.
package textfields;

public final class TextFields {
    private TextFields() {
    }

    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, final Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        Object content = null;
        if ((value == null || value.isEmpty()) && placeholder instanceof kotlin.jvm.functions.Function2) {
            content = placeholder;
        }
        androidx.compose.ui.node.Emit.node(composer, modifier, value, null, null, onValueChange, content);
    }
}
