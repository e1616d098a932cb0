// Stand-in: a Compose SnapshotMutationPolicy (structural equality) under an invented name: mutableStateOf reads its kind.
package runtime;

public class StructuralEqualityPolicy extends androidx.compose.runtime.SnapshotStateKt.Policy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    protected StructuralEqualityPolicy() {
        super(androidx.compose.runtime.SnapshotMutableStateImpl.STRUCTURAL);
    }
}
