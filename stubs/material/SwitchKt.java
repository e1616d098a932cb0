// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class SwitchKt {
    /** Material3's Switch: app.coach.invitation.z5_2.a, the switch stand-in. */
    public static <R> R Switch(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) {
        app.coach.invitation.z5_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        return null;
    }
}
