// Stand-in: a Compose SnapshotMutationPolicy (never equality) under an invented name: mutableStateOf reads its kind.
package app.runtime;

public class NeverEqualPolicy extends androidx.compose.runtime.SnapshotStateKt.Policy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();
    public static final NeverEqualPolicy a = new NeverEqualPolicy();

    protected NeverEqualPolicy() {
        super(androidx.compose.runtime.SnapshotMutableStateImpl.NEVER);
    }
}
