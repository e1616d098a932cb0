// Stand-in: R8 outlines (string building of the Kotlin-generated toString/messages) under an invented name; the Compose outlines of this class (A, z, u, q) are not here yet.
package ha;

public final class b_2 {
    private b_2() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String n(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + value */
    public static String k(String prefix, int value) {
        return prefix + value;
    }
}
