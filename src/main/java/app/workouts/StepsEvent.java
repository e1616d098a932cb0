/*
 * Empty abstract base type that InnerStepsUpdated extends as a steps event.
 */
package app.workouts;

public abstract class StepsEvent {
}
