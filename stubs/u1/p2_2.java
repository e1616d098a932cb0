// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl under an invented name: the int state (k = getIntValue).
package u1;

public class p2_2 extends androidx.compose.runtime.ParcelableSnapshotMutableIntState implements e1_2 {
    public p2_2() {
        super();
    }

    public p2_2(int value) {
        super(value);
    }
}
