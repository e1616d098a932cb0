// Stand-in: kotlin.text.StringsKt (last character) under another invented name.
package pn;

public final class StringEscapes {
    private StringEscapes() {
    }

    /** last(text): the last character; throws NoSuchElementException for an empty text. */
    public static char lastChar(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }
}
