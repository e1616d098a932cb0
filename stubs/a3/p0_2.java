// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package a3;

public interface p0_2 {
    public default a3.q0_2 c(a3.s0_2 p0, java.util.List p1, long p2) {
        return null;
    }
}
