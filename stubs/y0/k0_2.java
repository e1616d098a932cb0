// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package y0;

public class k0_2 {
    public k0_2(Object p0, int p1) {
    }
    public k0_2() {
    }
}
