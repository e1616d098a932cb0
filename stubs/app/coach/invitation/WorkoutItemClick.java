// Stand-in: the app theme's colour scheme under an invented name (its highlight and muted text colours).
package app.coach.invitation;

public class WorkoutItemClick {
    public long highlightColor;
    public long mutedColor;
}
