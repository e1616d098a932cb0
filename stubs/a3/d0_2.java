// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): a visibility holder (f = the state of whether its content shows).
package a3;

public class d0_2 {
    public final androidx.compose.runtime.ParcelableSnapshotMutableState<Object> f =
            new androidx.compose.runtime.ParcelableSnapshotMutableState<Object>(Boolean.FALSE);
}
