// Stand-in: Compose runtime's mutableIntStateOf under an invented name.
package primitives;

public final class PrimitiveStates {
    public static androidx.compose.runtime.ParcelableSnapshotMutableIntState mutableIntStateOf(int value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(value);
    }
}
