/*
 * Abstract adapter item type for workout steps; it adds no members.
 */
package app.workouts;

public abstract class StepItemBase extends BaseAdapterItem {
}
