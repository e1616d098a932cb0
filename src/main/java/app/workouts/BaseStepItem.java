package app.workouts;

/**
 * Has no members; it only groups step items under one type.
 */
public abstract class BaseStepItem extends BaseAdapterItem {
}
