// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package v0;

public class x_2 {
    public x_2(int p0, Object p1) {
    }
    public x_2() {
    }
}
