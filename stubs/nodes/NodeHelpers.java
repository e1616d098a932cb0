// Stand-in: Compose's Updater.set(compositeKeyHash) and modifierMaterializerOf(...).invoke under an invented name
// (hands on to compose.NodeHelpers).
package nodes;

public class NodeHelpers {
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        compose.NodeHelpers.updateKeyHash(hash, composer, value, setter);
    }

    public static void materialize(int changed, Object materialized, Object updater, Object composer, int key) {
        compose.NodeHelpers.invokeMaterialized(changed, materialized, updater, composer, key);
    }
}
