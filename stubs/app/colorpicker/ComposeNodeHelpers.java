// Stand-in: R8 outlines of Compose's node calls (the Updater's compositeKeyHash set, the materializer call of an emitted
// layout) under an invented name (extends compose.ComposeSupport, which carries updateCompositeKeyHash).
package app.colorpicker;

public final class ComposeNodeHelpers extends compose.ComposeSupport {
    private ComposeNodeHelpers() {
    }

    public static void applyMaterializer(int changed, Object materialized, Object updater, Object composer, int key) {
        invokeSkippableUpdate(changed, materialized, updater, composer, key);
    }
}
