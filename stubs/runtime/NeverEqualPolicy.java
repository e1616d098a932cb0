// Stand-in: a Compose SnapshotMutationPolicy (never equality) under an invented name: mutableStateOf reads its kind.
package runtime;

public class NeverEqualPolicy extends androidx.compose.runtime.SnapshotStateKt.Policy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();
    public static final NeverEqualPolicy POLICY = new NeverEqualPolicy();

    protected NeverEqualPolicy() {
        super(androidx.compose.runtime.SnapshotMutableStateImpl.NEVER);
    }
}
