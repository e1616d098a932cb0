// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class t0_2 {
    public t0_2(Object p0) {
    }
    public t0_2() {
    }
}
