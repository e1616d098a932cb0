// Stand-in: Compose's layout-node emission helpers under an invented name (the members are on vb.h_2).
package app.layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) when inserting or when the stored hash differs. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        vb.h_2.i(hash, composer, value, setter);
    }

    /** The modifier materializer run with a SkippableUpdater, then the content group opened (key). */
    public static void invokeContent(int changed, Object materialized, Object updater, Object composer, int key) {
        vb.h_2.g(changed, materialized, updater, composer, key);
    }
}
