// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package t0;

public class r0_2 {
    public static Object SelectionEnd;
    public static Object SelectionStart;
    public r0_2(Object p0, int p1, Object p2) {
    }
    public r0_2() {
    }
}
