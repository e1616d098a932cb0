// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy under its R8 name (a = the INSTANCE that
// mutableStateOf's default policy compiles to): mutableStateOf reads its kind.
package u1;

public class k3_2 extends androidx.compose.runtime.SnapshotStateKt.Policy {
    public static final u1.k3_2 a = new u1.k3_2();

    protected k3_2() {
        super(androidx.compose.runtime.SnapshotMutableStateImpl.STRUCTURAL);
    }
}
