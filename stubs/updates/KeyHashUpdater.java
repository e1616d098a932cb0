// Stand-in: Updater.set(compositeKeyHash, SetCompositeKeyHash) under an invented name.
package updates;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        compose.ComposeSupport.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
