// Stand-in: Compose helpers under an invented name: ComposablesKt.invalidApplier, LazyColumn, the layouts' key hash and materializer helpers (hand on to compose.ComposeSupport).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        compose.NodeHelpers.updateKeyHash(hash, composer, value, setter);
    }

    public static void invokeMaterializer(int changed, Object materialized, Object updater, Object composer, int key) {
        compose.NodeHelpers.invokeMaterialized(changed, materialized, updater, composer, key);
    }

    public static void invalidApplier() {
        compose.ComposeSupport.invalidApplier();
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        compose.ComposeSupport.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
