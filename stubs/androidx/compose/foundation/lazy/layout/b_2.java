// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation.lazy.layout;

public class b_2 {
    public static void f(Object p0, Object p1, Object p2, Object p3, int p4) {
        androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4);
    }
    /** lazyLayoutSemantics(modifier, itemProvider, state, orientation, userScrollEnabled, reverseScrolling): plain, the modifier. */
    public static androidx.compose.ui.Modifier q(Object modifier, Object itemProvider, Object state, Object orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                : androidx.compose.ui.Modifier.Companion;
    }

    /** lazyLayoutBeyondBoundsModifier(...): plain, the modifier. */
    public static androidx.compose.ui.Modifier p(Object modifier, Object state, Object beyondBoundsInfo,
            boolean reverseLayout, Object layoutDirection, Object orientation, boolean enabled) {
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                : androidx.compose.ui.Modifier.Companion;
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): one node for the list (plain: not measured). */
    public static void d(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy) {
        androidx.compose.ui.node.Emit.call(itemProvider, modifier, prefetchState, measurePolicy,
                androidx.compose.runtime.CompositionImpl.currentComposer());
    }

    /** SkippableItem(itemProvider, saveableStateHolder, index, key, composer, changed): the item's content. */
    public static void h(Object itemProvider, Object stateHolder, int index, Object key, Object composer, int changed) {
        androidx.compose.ui.node.Emit.call(itemProvider, stateHolder, index, key, composer, changed);
    }
}
