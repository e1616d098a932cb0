// Stand-in: Compose Updater's set(compositeKeyHash) and the layout materializer's skippable update under invented
// names (hand on to compose.ComposeSupport).
package colorpicker;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        compose.ComposeSupport.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void emitContent(int changed, Object materialized, Object updater, Object composer, int key) {
        compose.ComposeSupport.invokeSkippableUpdate(changed, materialized, updater, composer, key);
    }
}
