package app.workouts;

/**
 * Marker base for step target selector items; it adds no members.
 */
public abstract class PromptStepTargetSelector extends BaseAdapterItem {
}
