// Stand-in: androidx.compose.runtime.State under an invented name, read through get() (implemented by
// androidx.compose.runtime.SnapshotMutableStateImpl).
package state;

public interface Provider<T> extends u1.State<T> {
    default T get() {
        return getValue();
    }
}
