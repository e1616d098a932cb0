/*
 * Gives workout list items a shared abstract supertype over BaseAdapterItem, adding nothing of its
 * own.
 */
package app.workouts;

public abstract class BaseWorkoutItem extends BaseAdapterItem {
}
