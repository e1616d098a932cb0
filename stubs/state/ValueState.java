// Stand-in: androidx.compose.runtime.MutableState under an invented name (implemented by androidx.compose.runtime.SnapshotMutableStateImpl).
package state;

public interface ValueState<T> extends u1.MutableState<T> {
}
