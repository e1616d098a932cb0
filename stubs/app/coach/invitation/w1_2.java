// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class w1_2 {
    public static app.coach.invitation.w1_2 a;
    public <R> R a(Object p0, int p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
}
