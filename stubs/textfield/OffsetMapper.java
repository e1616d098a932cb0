// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textfield;

public class OffsetMapper {
    /** The decoration box coordinates (a state: none until laid out, which never happens here). */
    public final androidx.compose.runtime.ParcelableSnapshotMutableState coordinatesState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
    public <R> R getLayoutCoordinates() {
        return null;
    }
}
