// Stand-in: Compose's modifierMaterializerOf(...).invoke and the four group ends of an emitted layout under an invented
// name (hands on to compose.NodeHelpers and the composer).
package shared;

public final class ComposeGroupHelper {
    private ComposeGroupHelper() {
    }

    /** Calls the materialized modifier lambda (updater, composer, changed) and opens the content group. */
    public static void invokeMaterializer(Object updater, Object materialized, Object composer, Integer changed, int key) {
        compose.NodeHelpers.invokeMaterialized(changed, materialized, updater, composer, key);
    }

    /** Closes the content group, the node and the two replaceable groups, in that order. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }
}
