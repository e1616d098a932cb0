// Stand-in: the Updater and materializer helpers that emitted Compose layouts call (androidx.compose.runtime.Updater.set
// of the composite key hash, modifierMaterializerOf(...).invoke), under an invented name.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionImpl;

public class NodeHelpers {
    /** Remembers the key hash and writes it to the current node through the setter. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }

    /** Calls the materialized modifier lambda (updater, composer, changed) and opens the content group. */
    public static void invokeMaterialized(int changed, Object materialized, Object updater, Object composer, int key) {
        CompositionImpl.call(materialized, updater, composer, Integer.valueOf(changed));
        ((Composer) composer).startReplaceableGroup(key);
    }
}
