// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class j4_2 {
    public j4_2(Object p0, Object p1) {
    }
    public j4_2() {
    }
}
