// Stand-in: a Jetpack Compose runtime class under its R8 name (c1 = SnapshotIntStateKt.mutableIntStateOf), bundling maps-compose's Polyline (B, C); its other R8 members are not here yet.
package qg;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.SnapshotStateKt;

public final class a_2 {
    private a_2() {
    }

    /** Icons.Outlined.FileCopy's cached ImageVector, built on first use by its reader. */
    public static r2.f_2 c;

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

    /**
     * maps-compose Polyline(points, clickable, color, endCap, geodesic, jointType, pattern, startCap, tag, visible,
     * width, zIndex, onClick): the route line as one node (no map is drawn in the plain stand-in).
     */
    public static void C(java.util.List points, boolean clickable, long color, Object endCap, boolean geodesic,
            int jointType, Object pattern, Object startCap, Object tag, boolean visible, float width, float zIndex,
            Object onClick, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, null, null, "Polyline", clickable ? onClick : null, null, null);
    }

    /** maps-compose Polyline(points, spans, ...): the route line styled by its spans, as one node. */
    public static void B(java.util.List points, java.util.List spans, boolean clickable, Object endCap, boolean geodesic,
            int jointType, Object pattern, Object startCap, Object tag, boolean visible, float width, float zIndex,
            Object onClick, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, null, null, "Polyline", clickable ? onClick : null, null, null);
    }

    /** maps-compose's MapClickListenerUpdater(composer, changed): the plain map stand-in takes no click listeners, so
     *  nothing is set. */
    public static void y(Object composer, int changed) {
    }

    /** Size(width, height), packed as float bits width << 32 | height. */
    public static long I(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
