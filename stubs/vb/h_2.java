// Stand-in: an R8 outline class under its R8 name (d = the data-class toString ending: append the last value and the
// closing text, then build the string) and two Compose emit helpers (i = set the composite key hash, g = the
// materializer's skippable update).
package vb;

public final class h_2 {

    private h_2() {
    }

    public static String d(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The Updater's set of the composite key hash on the emitted node (ComposeSupport.updateCompositeKeyHash). */
    public static void i(int hash, Object composer, int value, Object setter) {
        compose.ComposeSupport.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** The materializer call of an emitted layout: its skippable update runs with the composer. */
    public static void g(int changed, Object materialized, Object updater, Object composer, int key) {
        compose.ComposeSupport.invokeSkippableUpdate(changed, materialized, updater, composer, key);
    }

    /** A box's content outline: runs content (composer, changed), then ends the content group and the node (end(first), end(second)). */
    public static void h(int changed, Object content, Object composer, boolean first, boolean second) {
        androidx.compose.runtime.CompositionImpl.call(content, composer, changed);
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(first);
        c.end(second);
    }
}
