// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package x0;

public class o_2 {
    public o_2(Object p0, Object p1, Object p2) {
    }
    public o_2() {
    }
}
