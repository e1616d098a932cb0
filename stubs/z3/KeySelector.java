// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package z3;

public class KeySelector {
    public KeySelector(int p0, Object p1) {
    }
    public KeySelector() {
    }
}
