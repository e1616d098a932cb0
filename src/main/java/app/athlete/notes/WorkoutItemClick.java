package app.athlete.notes;

/**
 * The value StateFactory's default kind (2) builds for the notes screens; no screen reads a member
 * of it.
 */
public final class WorkoutItemClick {
    public WorkoutItemClick() {
    }
}
