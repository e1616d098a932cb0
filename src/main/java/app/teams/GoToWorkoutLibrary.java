/*
 * Stateless navigation action for the workout library, shared through INSTANCE; any two instances
 * are equal and hash to the same fixed constant.
 */
package app.teams;

public final class GoToWorkoutLibrary extends Action {
    public static final GoToWorkoutLibrary INSTANCE = new GoToWorkoutLibrary();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GoToWorkoutLibrary;
    }

    @Override
    public final int hashCode() {
        return 1073815750;
    }

    @Override
    public final String toString() {
        return "GoToWorkoutLibrary";
    }
}
