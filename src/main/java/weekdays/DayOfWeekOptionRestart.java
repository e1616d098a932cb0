// DayOfWeekOption's restart lambda.
package weekdays;

/**
 * Holds the seven arguments of one DayOfWeekOption call. The constructor sets the Lambda arity to
 * 2, but the class also answers calls with zero, one or three arguments.
 */
public class DayOfWeekOptionRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object modifier;
    public final Object selected;
    public final Object enabled;
    public final Object label;
    public final Object style;
    public final Object changed;
    public final Object defaults;

    /**
     * Stores each argument unchanged in the field of the same name; none is checked for null or
     * converted.
     */
    public DayOfWeekOptionRestart(Object modifier, Object selected, Object enabled, Object label, Object style, Object changed, Object defaults) {
        super(2);
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Each invoke overload, from zero to three arguments, returns Unit.INSTANCE without reading
     * its arguments or the stored fields.
     */
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
