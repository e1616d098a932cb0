// Stand-in: Compose runtime's Updater / materializer helpers under another invented name (members in compose.ComposeSupport).
package nodeutil;

public final class ComposeNodes {

    private ComposeNodes() {
    }

    /** The Updater's set of the composite key hash on the emitted node. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        compose.ComposeSupport.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** The materializer call of an emitted layout: its skippable update runs with the composer. */
    public static void invokeMaterialized(int changed, Object materialized, Object updater, Object composer, int key) {
        compose.ComposeSupport.invokeSkippableUpdate(changed, materialized, updater, composer, key);
    }
}
