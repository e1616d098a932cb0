// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package y0;

public class w_2 {
    public w_2(Object p0, int p1, Object p2, Object p3, Object p4, int p5) {
    }
    public w_2() {
    }
}
