// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class RememberedFactory {
    public RememberedFactory(int p0, Object p1) {
    }
    public RememberedFactory() {
    }
}
