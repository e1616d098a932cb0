// Stand-in: Compose runtime's Updater / materializer helpers under another invented name (extends compose.NodeHelpers, which carries invokeMaterialized).
package nodeutil;

public final class ComposeNodes extends compose.NodeHelpers {

    private ComposeNodes() {
    }

    /** The Updater's set of the composite key hash on the emitted node. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }
}
