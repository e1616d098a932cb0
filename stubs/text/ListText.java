// Stand-in: StringBuilder appends (outlined toString code) under an invented name.
package text;

public final class ListText {

    private ListText() {
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
