// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): a tooltip/popup state (v0 = whether it is visible).
package s1;

public class k_2 {
    public final androidx.compose.runtime.ParcelableSnapshotMutableState<Object> v0 =
            new androidx.compose.runtime.ParcelableSnapshotMutableState<Object>(Boolean.FALSE);

    public static <R> R h(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
