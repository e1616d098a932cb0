// SortableTable's restart lambda.
package tableui;

/**
 * Captures fourteen values and reports arity 2 through Kotlin's Lambda; every invoke overload
 * returns Unit, whatever the arguments.
 */
public class SortableTableRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object modifier;
    public final Object table;
    public final Object size;
    public final Object colors;
    public final Object configuration;
    public final Object isRowEnabled;
    public final Object selectedItems;
    public final Object scrollState;
    public final Object headerSlot;
    public final Object rowSlot;
    public final Object onEvent;
    /**
     * changed, changed1 and defaults are typed Object like the rest, so an int passed for them is
     * boxed to Integer.
     */
    public final Object changed;
    public final Object changed1;
    public final Object defaults;

    /**
     * Takes its fourteen arguments in field order and stores each reference unchanged, null
     * included; with all parameters typed Object, a caller that swaps two of them still compiles.
     */
    public SortableTableRestart(Object modifier, Object table, Object size, Object colors, Object configuration, Object isRowEnabled, Object selectedItems, Object scrollState, Object headerSlot, Object rowSlot, Object onEvent, Object changed, Object changed1, Object defaults) {
        super(2);
        this.modifier = modifier;
        this.table = table;
        this.size = size;
        this.colors = colors;
        this.configuration = configuration;
        this.isRowEnabled = isRowEnabled;
        this.selectedItems = selectedItems;
        this.scrollState = scrollState;
        this.headerSlot = headerSlot;
        this.rowSlot = rowSlot;
        this.onEvent = onEvent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns Unit for the two-argument call that matches the reported arity, without reading p1,
     * p2 or the captured fields.
     */
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
