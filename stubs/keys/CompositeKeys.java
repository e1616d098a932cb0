// Stand-in: Compose's Updater set(compositeKeyHash, SetCompositeKeyHash) under an invented name.
package keys;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        nodeutil.ComposeNodes.setCompositeKeyHash(hash, composer, value, setter);
    }
}
