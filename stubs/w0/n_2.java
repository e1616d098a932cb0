// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package w0;

public class n_2 {
    public n_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public n_2() {
    }
}
