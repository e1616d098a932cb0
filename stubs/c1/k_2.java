// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c1;

public class k_2 {
    public k_2(Object p0, int p1) {
    }
    public k_2() {
    }
}
