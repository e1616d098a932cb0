// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class ColorPalette extends app.coach.invitation.WorkoutItemClick {
    public long textColor;
}
