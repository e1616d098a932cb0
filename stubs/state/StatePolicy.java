// Stand-in: a Compose SnapshotMutationPolicy (structural equality) under an invented name: mutableStateOf reads its kind.
package state;

public class StatePolicy extends androidx.compose.runtime.SnapshotStateKt.Policy {
    public static final StatePolicy INSTANCE = new StatePolicy();

    protected StatePolicy() {
        super(androidx.compose.runtime.SnapshotMutableStateImpl.STRUCTURAL);
    }
}
