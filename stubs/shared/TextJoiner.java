// Stand-in: string concatenation (outlined toString code) under an invented name.
package shared;

public final class TextJoiner {

    private TextJoiner() {
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
