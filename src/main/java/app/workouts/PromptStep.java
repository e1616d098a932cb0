package app.workouts;

/**
 * Base type for prompt-step adapter items. It adds nothing to BaseAdapterItem.
 */
public abstract class PromptStep extends BaseAdapterItem {
}
