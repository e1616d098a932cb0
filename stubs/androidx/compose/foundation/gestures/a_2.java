// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): Modifier.scrollable.
package androidx.compose.foundation.gestures;

public class a_2 {
    /** scrollable(modifier, state, orientation, overscroll, enabled, reverse, fling, interactions): plain, the modifier. */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, Object state, Object orientation,
            Object overscrollEffect, boolean enabled, boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return modifier;
    }

    /** scrollable(modifier, state, orientation, enabled, reverseDirection, flingBehavior, interactionSource) with its
     * defaults mask: plain, the same modifier (no pointer input arrives). */
    public static androidx.compose.ui.CombinedModifier c(Object modifier, Object state, Object orientation, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, int defaults) {
        return modifier instanceof androidx.compose.ui.Modifier ? ((androidx.compose.ui.Modifier) modifier).then(null)
                : new androidx.compose.ui.CombinedModifier();
    }
}
