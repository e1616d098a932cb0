// Stand-in: R8 outlines of Compose's node emission under an invented name (the composite key hash update and the
// materializer's skippable update), handing on to compose.ComposeSupport.
package app.compose;

public final class OrganizationDataKt {
    private OrganizationDataKt() {
    }

    public static void updateCompositeHash(int hash, Object composer, int value, Object setter) {
        compose.ComposeSupport.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyContent(int changed, Object materialized, Object updater, Object composer, int key) {
        compose.ComposeSupport.invokeSkippableUpdate(changed, materialized, updater, composer, key);
    }
}
