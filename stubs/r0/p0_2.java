// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package r0;

public class p0_2 {
    public p0_2(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
    public p0_2() {
    }
}
