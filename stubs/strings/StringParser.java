// Stand-in: kotlin.text.StringsKt (string functions) under an invented name.
package strings;

public final class StringParser {

    private StringParser() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
