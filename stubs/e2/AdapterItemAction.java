// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package e2;

public class AdapterItemAction {
    public AdapterItemAction(int p0, int p1, Object p2) {
    }
    public AdapterItemAction() {
    }
}
