// Stand-in: StringBuilder appends (outlined toString code) under an invented name.
package app.common;

public final class StringBuilders {

    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
