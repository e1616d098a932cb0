// Stand-in: Compose's Updater.set(compositeKeyHash) under another invented name (hands on to compose.NodeHelpers).
package outlined;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        compose.NodeHelpers.updateKeyHash(hash, composer, value, setter);
    }
}
