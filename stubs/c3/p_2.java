// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class p_2 {
    public p_2(int p0) {
    }
    public p_2() {
    }
}
