// Stand-in: Material3's ButtonDefaults under an invented name (the object itself; its colors are built by app.coach.invitation.c1_2.a).
package app.ui4;

public final class y0_2 {
    public static final y0_2 INSTANCE = new y0_2();

    private y0_2() {
    }
}
