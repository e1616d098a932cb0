// Stand-in: an R8 outline class under its R8 name (d = the data-class toString ending: append the last value and the
// closing text, then build the string).
package vb;

public final class h_2 {

    private h_2() {
    }

    public static String d(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
