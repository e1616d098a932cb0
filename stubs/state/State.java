// Stand-in: androidx.compose.runtime.State, named by Kotlin callers without a type argument
// (implemented by androidx.compose.runtime.SnapshotMutableStateImpl).
package state;

public interface State {
    Object getValue();
}
