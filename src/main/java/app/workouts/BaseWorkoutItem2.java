/*
 * Declares an abstract class with no members and no superclass but Object.
 */
package app.workouts;

public abstract class BaseWorkoutItem2 {
}
