// Stand-in: Compose helpers under an invented name: ComposablesKt.invalidApplier (thrown when a layout node is emitted
// under a foreign applier) and LazyColumn (hands on to compose.ComposeSupport).
package app.internal;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        compose.ComposeSupport.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
