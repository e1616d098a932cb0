// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c1;

public class r0_2 {
    public static Object SelectionEnd;
    public static Object SelectionStart;
    public r0_2(Object p0, Object p1) {
    }
    public r0_2() {
    }
}
