/*
 * Declares an abstract WorkoutStepBase subtype that adds no members.
 */
package app.workouts;

public abstract class BasePromptStepItem extends WorkoutStepBase {
}
