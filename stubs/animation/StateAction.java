// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package animation;

public class StateAction {
    public StateAction(Object p0, Object p1, Object p2, int p3) {
    }
    public StateAction() {
    }
}
