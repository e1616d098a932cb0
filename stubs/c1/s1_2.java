// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c1;

public class s1_2 {
    public s1_2(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }
    public s1_2() {
    }
}
