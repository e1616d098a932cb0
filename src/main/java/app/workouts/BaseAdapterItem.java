package app.workouts;

/**
 * Base of the items of the workout editor's step lists and prompt selectors.
 */
public abstract class BaseAdapterItem {

    public BaseAdapterItem() {
    }
}
