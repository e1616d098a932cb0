// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): a lazy layout's scope holder (b = the state of the current value).
package y0;

public class p0_2 {
    public final androidx.compose.runtime.ParcelableSnapshotMutableState<Object> b =
            new androidx.compose.runtime.ParcelableSnapshotMutableState<Object>(null);
}
