// Stand-in: androidx.compose.runtime.MutableState under an invented name (implemented by androidx.compose.runtime.SnapshotMutableStateImpl).
package compose;

public interface MutableState<T> extends u1.MutableState<T> {
}
