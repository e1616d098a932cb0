// Stand-in: the Updater and materializer helpers that emitted Compose layouts call, under an invented name (the
// work is in compose.NodeHelpers).
package composehelpers;

public class LayoutHelpers {
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        compose.NodeHelpers.updateKeyHash(hash, composer, value, setter);
    }

    public static void materializeContent(int changed, Object materialized, Object updater, Object composer, int key) {
        compose.NodeHelpers.invokeMaterialized(changed, materialized, updater, composer, key);
    }
}
