// Stand-in: Compose runtime and foundation functions under an invented name (ComposerKt.invalidApplier, LazyColumn;
// the work is in compose.ComposeSupport).
package gn;

public class ComposeFunctions {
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
