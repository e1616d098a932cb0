// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name (the members are in
// androidx.compose.runtime.snapshots.SnapshotStateMap).
package snapshots;

public class StateMap<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
    public StateMap() {
        super();
    }
}
