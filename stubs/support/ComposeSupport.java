// Stand-in: Compose runtime helpers (the Updater's key-hash set, the materializer call of emitted layouts,
// ComposerKt.invalidApplier) and an R8 toString outline, under another invented name; extends compose.ComposeSupport.
package support;

public class ComposeSupport extends compose.ComposeSupport {
    /** The materializer call of an emitted layout: its skippable update runs with the composer. */
    public static void materialize(int changed, Object materialized, Object updater, Object composer, int key) {
        invokeSkippableUpdate(changed, materialized, updater, composer, key);
    }

    /** The end of a data class's toString: appends the last value and the closing text. */
    public static String appendClosing(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
