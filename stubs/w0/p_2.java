// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package w0;

public class p_2 {
    public p_2(Object p0, int p1) {
    }
    public p_2() {
    }
}
