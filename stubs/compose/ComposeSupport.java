// Stand-in: Compose runtime and foundation helpers under an invented name (ComposerKt.invalidApplier, LazyColumn,
// the Updater's key-hash set and the materializer call of emitted layouts).
package compose;

public class ComposeSupport {
    /** ComposerKt.invalidApplier: a node emitted through an applier of another kind. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
     *  userScrollEnabled, content, composer, changed, defaults): composes every item. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.render(modifier, content, composer);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        NodeHelpers.updateKeyHash(hash, composer, value, setter);
    }

    public static void invokeSkippableUpdate(int changed, Object materialized, Object updater, Object composer, int key) {
        NodeHelpers.invokeMaterialized(changed, materialized, updater, composer, key);
    }

    /** painterResource(id): the painter of a drawable resource, remembered per id. */
    public static androidx.compose.ui.res.ResourcePainter painterResource(int id, Object composer, int changed) {
        return gn.j_2.x(id, composer, changed);
    }
}
