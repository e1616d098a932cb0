// Stand-in: kotlin.text.StringsKt (string functions) under an invented name.
package text;

public final class StringExtensions {

    private StringExtensions() {
    }

    public static String removeSuffix(String suffix, String text) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
