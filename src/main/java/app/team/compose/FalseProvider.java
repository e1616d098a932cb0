/*
 * Zero-argument function objects whose result depends only on an index fixed at construction.
 * Seven shared instances are predefined, and the named aliases point at some of them, so an alias
 * and its numbered constant are the same object. a() returns Boolean.FALSE for indexes 1 and 3 and
 * the unit value y_2.a for any other index, including values outside 1 to 7 that the public
 * constructor accepts.
 */
package app.team.compose;

import tm.y_2;

public final class FalseProvider extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public static final FalseProvider OF_ONE = new FalseProvider(1);
    public static final FalseProvider OF_TWO = new FalseProvider(2);
    public static final FalseProvider OF_THREE = new FalseProvider(3);
    public static final FalseProvider OF_FOUR = new FalseProvider(4);
    public static final FalseProvider OF_FIVE = new FalseProvider(5);
    public static final FalseProvider OF_SIX = new FalseProvider(6);
    public static final FalseProvider OF_SEVEN = new FalseProvider(7);
    /** The no-op actions of the intensity target help dialog's example rows and its dismiss (Unit kinds). */
    public static final FalseProvider HEART_RATE_ROW_ACTION = OF_TWO;
    public static final FalseProvider HEART_RATE_ROW_SECONDARY_ACTION = OF_FOUR;
    public static final FalseProvider PERCENT_ROW_ACTION = OF_FIVE;
    public static final FalseProvider PERCENT_ROW_SECONDARY_ACTION = OF_SIX;
    public static final FalseProvider DIALOG_DISMISS = OF_SEVEN;
    /**
     * Fixed at construction and read only by a() to pick the return value.
     */
    public final int index;

    public FalseProvider(int index) {
        // Arity 0 for the Kotlin Lambda base, matching the parameterless a().
        super(0);
        this.index = index;
    }

    // Indexes 1 and 3 return false, all others return the unit value.
    @Override
    public final Object a() {
        // The unit value is loaded up front and returned by the default branch.
        y_2 unit = y_2.a;
        int index = this.index;
        switch (index) {
            case 1:
                {
                    Boolean result;
                    // Both inner arms assign Boolean.FALSE, so the inner case labels never change
                    // the result.
                    switch (index) {
                        case 1:
                            result = Boolean.FALSE;
                            break;
                        default:
                            result = Boolean.FALSE;
                            break;
                    }
                    return result;
                }
            case 3:
                {
                    Boolean result;
                    switch (index) {
                        case 1:
                            result = Boolean.FALSE;
                            break;
                        default:
                            result = Boolean.FALSE;
                            break;
                    }
                    return result;
                }
            // Every other index lands here. For example, HEART_RATE_ROW_ACTION has index 2 and
            // returns y_2.a, as do indexes beyond 7.
            default:
                return unit;
        }
    }
}
