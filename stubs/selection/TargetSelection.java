// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package selection;

public class TargetSelection {
    public TargetSelection(Object p0, int p1) {
    }
    public TargetSelection() {
    }
}
