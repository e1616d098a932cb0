// Stand-in: androidx.compose.ui.graphics.vector.VectorPainter under an invented R8 name (h0 = size, i0 = auto-mirror,
// j0 = its VectorComponent: g = tint filter, i = viewport size, c = name).
package r2;

public class j0_2 {
    public final c_2 root;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState<Object> h0 = new androidx.compose.runtime.ParcelableSnapshotMutableState<Object>(null);
    public final androidx.compose.runtime.ParcelableSnapshotMutableState<Object> i0 = new androidx.compose.runtime.ParcelableSnapshotMutableState<Object>(Boolean.FALSE);
    public final Vector j0 = new Vector();

    public j0_2() {
        this(new c_2());
    }

    public j0_2(c_2 root) {
        this.root = root;
    }

    public static class Vector {
        public Object c = "";
        public final androidx.compose.runtime.ParcelableSnapshotMutableState<Object> g = new androidx.compose.runtime.ParcelableSnapshotMutableState<Object>(null);
        public final androidx.compose.runtime.ParcelableSnapshotMutableState<Object> i = new androidx.compose.runtime.ParcelableSnapshotMutableState<Object>(null);
    }
}
