// Stand-in: kotlin.text.StringsKt (string functions) under an invented name.
package text;

public final class StringUtils {

    private StringUtils() {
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

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean containsIgnoreCase(CharSequence text, char other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, char other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static ranges.IntRange getIndices(CharSequence text) {
        return new ranges.IntRange(0, text.length() - 1);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOf(CharSequence text, char other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOf(int startIndex, CharSequence text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static ranges.IntRange indices(CharSequence text) {
        return new ranges.IntRange(0, text.length() - 1);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * Unlike Kotlin's lastIndexOf, which takes an ignoreCase flag, this stub takes none and always
     * matches case; mask bit 2 marks an omitted startIndex, which then becomes the last index, as
     * in Kotlin.
     */
    public static int lastIndexOf(CharSequence text, String other, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, other, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceAll(String text, String regex, String replacement) {
        return text.replaceAll(regex, replacement);
    }

    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String substring(String text, kotlin.ranges.IntProgression range) {
        return text.substring(range.getFirst(), range.getLast() + 1);
    }

    public static boolean textEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static String trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }
}
