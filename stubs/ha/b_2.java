// Stand-in: R8 outlines (string building of the Kotlin-generated toString/messages) under an invented name; the Compose outlines z, A and q are here (u is not yet).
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

    /**
     * The layout outline after a node is started: runs the modifier materializer (a Function3 of updater,
     * composer and changed flags) and opens the content's replaceable group with the given key.
     */
    public static void z(Object composer, Object materializer, Object updater, int changed, int key) {
        if (materializer instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) materializer).invoke(updater, composer, changed);
        }
        ((androidx.compose.runtime.Composer) composer).startReplaceableGroup(key);
    }

    /**
     * The Compose outline around a string resource read in its own replaceable group: opens the
     * group with the key, reads the string, closes the group (endFlag: whether it is a node).
     */
    public static String q(Object composer, int key, int stringRes, Object readComposer, boolean endFlag) {
        ((androidx.compose.runtime.Composer) composer).U(key);
        String value = res.StringResources.stringResource(stringRes, readComposer);
        ((androidx.compose.runtime.Composer) composer).r(endFlag);
        return value;
    }

    /** The layout outline that closes its groups: one end per flag, in order (true closes a node). */
    public static void A(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.r(first);
        c.r(second);
        c.r(third);
        c.r(fourth);
    }

    /** prefix + value */
    public static String k(String prefix, int value) {
        return prefix + value;
    }
}
