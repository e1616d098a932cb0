/*
 * Declares no members; it only marks types as workout events.
 */
package app.workouts;

public interface WorkoutEvent {
}
