// DateFilterPanel's restart lambda.
package restarts;

/**
 * Keeps nineteen values, each typed as Object, and implements Function0, Function1 and Function2,
 * so one instance can be passed wherever any of those arities is expected.
 */
public class DateFilterPanelRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object item;
    public final Object list;
    public final Object enabled;
    public final Object onClose;
    public final Object onNavigate;
    public final Object onPrevious;
    public final Object onNext;
    public final Object period;
    public final Object modifier;
    public final Object paddings;
    public final Object colors;
    public final Object onTapOutside;
    public final Object onCheckChanged;
    public final Object moreContent;
    public final Object lessContent;
    public final Object checkBoxChange;
    /**
     * changed, changed1 and defaults are held as Object like the rest, so any numeric flags arrive
     * boxed and must be cast by whoever reads them.
     */
    public final Object changed;
    public final Object changed1;
    public final Object defaults;

    public DateFilterPanelRestart(Object item, Object list, Object enabled, Object onClose, Object onNavigate, Object onPrevious, Object onNext, Object period, Object modifier, Object paddings, Object colors, Object onTapOutside, Object onCheckChanged, Object moreContent, Object lessContent, Object checkBoxChange, Object changed, Object changed1, Object defaults) {
        // Reports arity 2 to Lambda, although the class also serves as a zero- and one-argument
        // function.
        super(2);
        this.item = item;
        this.list = list;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.period = period;
        this.modifier = modifier;
        this.paddings = paddings;
        this.colors = colors;
        this.onTapOutside = onTapOutside;
        this.onCheckChanged = onCheckChanged;
        this.moreContent = moreContent;
        this.lessContent = lessContent;
        this.checkBoxChange = checkBoxChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Every invoke overload, from zero to three arguments, returns Unit.INSTANCE and reads none of
     * its arguments.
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

    /**
     * No implemented interface declares a three-argument invoke, so this overload is reached only
     * by a direct call on this type.
     */
    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
