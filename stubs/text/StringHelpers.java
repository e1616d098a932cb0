// Stand-in: StringBuilder appends (outlined toString code) under an invented name.
package text;

public final class StringHelpers {

    private StringHelpers() {
    }

    public static String appendStrings(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String build(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
