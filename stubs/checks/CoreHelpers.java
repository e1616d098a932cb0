// Stand-in: Kotlin Intrinsics checks and Compose's rememberTextFieldState, bundled by R8, under an invented name.
package checks;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void requireNotNull(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** rememberTextFieldState(initialText): the field state made on the first composition, then the same one. */
    public static textinput.TextFieldState rememberTextFieldState(String initialText, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof textinput.TextFieldState)) {
            textinput.TextFieldState state = new textinput.TextFieldState();
            state.text = initialText != null ? initialText : "";
            value = state;
            c.updateRememberedValue(value);
        }
        return (textinput.TextFieldState) value;
    }
}
