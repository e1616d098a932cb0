package app.workout;

/**
 * Companion object of the {@code GoalType} enum; the enum keeps it in its Companion field.
 */
public final class GoalTypeCompanion {
    public GoalTypeCompanion() {
    }
}
