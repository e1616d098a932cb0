// Stand-in: androidx.compose.ui.platform.WindowInfoImpl under an invented name (extends the WindowInfo alias u3_2).
package androidx.compose.ui.platform;

public class v3_2 extends u3_2 {
    /** _isWindowFocused: the window is taken as focused. */
    public final androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> a = new androidx.compose.runtime.SnapshotMutableStateImpl<Boolean>(Boolean.TRUE);
}
