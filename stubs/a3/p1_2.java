// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package a3;

public class p1_2 {
    public p1_2(Object p0) {
    }
    public p1_2() {
    }
}
