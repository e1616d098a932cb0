// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package x2;

public class p0_2 {
    public p0_2(int p0, Object p1) {
    }
    public p0_2() {
    }
}
