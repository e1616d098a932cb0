// Stand-in: Jetpack Compose's OwnerSnapshotObserver under an invented name (plain, no real Compose): observeReads runs the
// block at once.
package nodes;

public class SnapshotObserver {
    public void observe(Object target, Object onChanged, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
