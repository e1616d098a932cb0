// Stand-in: a Compose SnapshotMutationPolicy (structural equality) under an invented name: mutableStateOf reads its kind.
package runtime;

public class EqualityPolicy extends androidx.compose.runtime.SnapshotStateKt.Policy {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    protected EqualityPolicy() {
        super(androidx.compose.runtime.SnapshotMutableStateImpl.STRUCTURAL);
    }
}
