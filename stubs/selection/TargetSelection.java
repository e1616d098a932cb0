// Stand-in: the same R8-merged state setter as c1.k_2 under an invented name ((value) -> state.value = value).
package selection;

public class TargetSelection extends c1.k_2 {
    public TargetSelection(Object p0, int p1) {
        super(p0, p1);
    }
    public TargetSelection() {
        super();
    }
}
