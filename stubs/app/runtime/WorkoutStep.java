// Stand-in: androidx.compose.runtime.MutableState under an invented name (implemented by androidx.compose.runtime.SnapshotMutableStateImpl).
package app.runtime;

public interface WorkoutStep<T> extends compose.WorkoutStep<T> {
}
