// Stand-in: Compose's Updater.set of the composite key hash (ComposeUiNode.SetCompositeKeyHash) under an invented name.
package keyhash;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        compose.ComposeSupport.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
