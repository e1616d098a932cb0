// Stand-in: StringBuilder appends (outlined toString code) under an invented name.
package text;

public final class StringBuilders {

    private StringBuilders() {
    }

    public static String appendToString(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
