// Stand-in: Compose's layout-node emission helpers under an invented name (hand on to app.layout.LayoutHelpers).
package app.support;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        app.layout.LayoutHelpers.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** The modifier materializer run with a SkippableUpdater, then the content group opened (key). */
    public static void invokeContent(int changed, Object materialized, Object updater, Object composer, int key) {
        app.layout.LayoutHelpers.invokeContent(changed, materialized, updater, composer, key);
    }
}
