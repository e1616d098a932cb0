// Stand-in: StringBuilder appends (outlined toString code) under an invented name.
package strings;

public final class StringHelpers {

    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
