// Stand-in: R8 outlines of Compose's node calls (the Updater's compositeKeyHash set, the materializer call of an emitted
// layout) under an invented name; see compose.NodeHelpers.
package app.colorpicker;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        compose.NodeHelpers.updateKeyHash(hash, composer, value, setter);
    }

    public static void applyMaterializer(int changed, Object materialized, Object updater, Object composer, int key) {
        compose.NodeHelpers.invokeMaterialized(changed, materialized, updater, composer, key);
    }
}
