// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package y0;

public class q_2 {
    public q_2(Object p0, Object p1) {
    }
    public q_2() {
    }
}
