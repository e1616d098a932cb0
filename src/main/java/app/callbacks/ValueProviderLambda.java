/*
 * One-argument callback that compares its argument with a captured value for id 0, and for every
 * other id ignores its integer argument and returns the captured value.
 */
package app.callbacks;

// Value provider / identity checks
public final class ValueProviderLambda extends kotlin.jvm.internal.Lambda implements functions.Callback1 {
    public final int switchId;
    public final Object captured;

    @Override
    public final Object invoke(Object arg) {
        return switch (switchId) {
            case 0 -> checks.Checks.equal(arg, captured);
            // The argument is still cast to Number, so a non-number input throws before the
            // captured value is returned.
            case 1 -> { ((Number) arg).intValue(); yield captured; }
            case 2 -> { ((Number) arg).intValue(); yield captured; }
            case 3 -> { ((Number) arg).intValue(); yield captured; }
            default -> { ((Number) arg).intValue(); yield captured; }
        };
    }

    public ValueProviderLambda(int switchId, Object captured) {
        super(1);
        this.switchId = switchId;
        this.captured = captured;
    }
}
