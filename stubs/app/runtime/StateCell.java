// Stand-in: androidx.compose.runtime.MutableState under an invented name (implemented by androidx.compose.runtime.SnapshotMutableStateImpl).
package app.runtime;

public interface StateCell<T> extends u1.MutableState<T> {
}
