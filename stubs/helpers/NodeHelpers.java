// Stand-in: Compose's Updater.set(compositeKeyHash) and modifierMaterializerOf(...).invoke (and remembered coroutine scope)
// under an invented name (also emitPair, bindChild); hands on to compose.NodeHelpers.
package helpers;

public final class NodeHelpers {
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        compose.NodeHelpers.updateKeyHash(hash, composer, value, setter);
    }

    public static void materialize(int changed, Object materialized, Object updater, Object composer, int key) {
        compose.NodeHelpers.invokeMaterialized(changed, materialized, updater, composer, key);
    }

    /** Updater.set(compositeKeyHash) under the name the calendar header row calls. */
    public static void emitPair(int hash, Object composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** modifierMaterializerOf(...).invoke under the name the calendar header row calls. */
    public static void bindChild(int changed, Object materialized, Object updater, Object composer, int key) {
        materialize(changed, materialized, updater, composer, key);
    }
}
