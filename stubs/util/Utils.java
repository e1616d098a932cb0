// Stand-in: kotlin.jvm.internal.Intrinsics.checkNotNullParameter (name first) under an invented name.
package util;

public final class Utils {
    private Utils() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
    /** remember { TextInputState(text) } in the composer's current slot. */
    public static text.TextInputState rememberTextInputState(String text, Object composer) { androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer; Object v = c.rememberedValue(); if (!(v instanceof text.TextInputState)) { v = new text.TextInputState(text); c.updateRememberedValue(v); } return (text.TextInputState) v; }
}
