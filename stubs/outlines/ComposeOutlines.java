// Stand-in: R8 outlines of Compose's node emission under an invented name (the composite key hash update and the
// materializer's skippable update), handing on to compose.ComposeSupport.
package outlines;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        compose.ComposeSupport.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void materializeModifier(int changed, Object materialized, Object updater, Object composer, int key) {
        compose.ComposeSupport.invokeSkippableUpdate(changed, materialized, updater, composer, key);
    }
}
