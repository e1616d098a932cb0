// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package q0;

public class x_2 {
    public x_2(int p0, Object p1) {
    }
    public x_2() {
    }
}
