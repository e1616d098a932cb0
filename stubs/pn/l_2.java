// Stand-in: kotlin.text.StringsKt (R8 names) under an invented name.
package pn;

/**
 * Delegates to kotlin.text.StringsKt under short names; G0, H0 and I0 take the affix or count
 * first and the text second.
 */
public final class l_2 {

    private l_2() {
    }

    public static String G0(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String H0(String suffix, String text) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static String I0(int count, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    public static String J0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String J0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static java.util.List<String> P0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static java.util.List<String> P0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String V0(String text, kotlin.ranges.IntProgression range) {
        return text.substring(range.getFirst(), range.getLast() + 1);
    }

    public static String a1(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence c1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, char other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean k0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean k0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean k0(CharSequence text, char other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean k0(CharSequence text, char other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean q0(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Like Kotlin's indices: "abc" gives 0..2, and an empty text gives 0..-1, an empty range.
     */
    public static mn.i_2 r0(CharSequence text) {
        return new mn.i_2(0, text.length() - 1);
    }

    /**
     * As with indexOf in StringUtils, bit 2 of mask resets startIndex to 0 and bit 4 forces a
     * case-sensitive search.
     */
    public static int w0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int w0(CharSequence text, char other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int w0(int startIndex, CharSequence text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean y0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
