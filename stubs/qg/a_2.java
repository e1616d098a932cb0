// Stand-in: a Jetpack Compose runtime class under its R8 name (c1 = SnapshotIntStateKt.mutableIntStateOf); its other R8 members are not here yet.
package qg;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.SnapshotStateKt;

public final class a_2 {
    private a_2() {
    }

    /** mutableIntStateOf(value) */
    public static ParcelableSnapshotMutableIntState c1(int value) {
        return SnapshotStateKt.mutableIntStateOf(value);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     *  horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, default):
     *  composes every item of the grid in order (no measuring). */
    public static void u(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.render(modifier, content, composer);
    }

    /**
     * The focused text field's layout handed to its input session (notifyFocusedRect). The plain stand-in
     * has no text input service, so nothing is sent.
     */
    public static void S(Object layout, Object state, Object value, Object repository, Object mapper) {
    }

    /** Ends the focused text field's hand-over (the input session's focused rect is reset); nothing to reset here. */
    public static void R(Object state) {
    }

    /** Material's Divider (modifier, thickness, colour) under its R8 name: one node in the composition. */
    public static void m(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, null, null);
    }
}
