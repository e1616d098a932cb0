// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package i3;

public class l0_2 {
    public i3.e0_2 a;
    public static Object d;
    public l0_2(long p0, long p1, Object p2, Object p3, int p4, long p5, Object p6, int p7) {
    }
    public l0_2() {
    }
    public <R> R b() {
        return null;
    }
}
