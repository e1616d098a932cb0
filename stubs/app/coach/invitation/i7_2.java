// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class i7_2 {
    public static i3.l0_2 g;
    public static i3.l0_2 i;
    public static i3.l0_2 j;
    public i7_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
    }
    public i7_2() {
    }
}
