// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c1;

public class r1_2 {
    public r1_2(Object p0, Object p1) {
    }
    public r1_2() {
    }
}
