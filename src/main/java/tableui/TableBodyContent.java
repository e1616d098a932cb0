// SortableTable's body content.
package tableui;

/**
 * Unlike the restart lambdas, this one also implements Function3 and reports arity 3 through
 * Kotlin's Lambda; it captures twenty-one values, and each invoke overload returns Unit.
 */
public class TableBodyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    /**
     * All captured values are typed Object, and nothing in this class casts or checks them.
     */
    public final Object columnHeaders;
    public final Object configuration;
    public final Object rowHeaders;
    public final Object columnScrollStates;
    public final Object columnListStates;
    public final Object size;
    public final Object isRowEnabled;
    public final Object colors;
    public final Object rowSlot;
    public final Object changed;
    public final Object headerWidth;
    public final Object selectedItems;
    public final Object onEvent;
    public final Object savedState;
    public final Object scope;
    public final Object focusManager;
    public final Object density;
    public final Object listState;
    public final Object headerScrollState;
    public final Object scrollableState;
    public final Object rowHeight;

    /**
     * The twenty-one arguments map one to one onto the fields in declaration order; each reference
     * is stored as given, null included, and none is copied, so later changes to a passed mutable
     * object show through the field.
     */
    public TableBodyContent(Object columnHeaders, Object configuration, Object rowHeaders, Object columnScrollStates, Object columnListStates, Object size, Object isRowEnabled, Object colors, Object rowSlot, Object changed, Object headerWidth, Object selectedItems, Object onEvent, Object savedState, Object scope, Object focusManager, Object density, Object listState, Object headerScrollState, Object scrollableState, Object rowHeight) {
        super(3);
        this.columnHeaders = columnHeaders;
        this.configuration = configuration;
        this.rowHeaders = rowHeaders;
        this.columnScrollStates = columnScrollStates;
        this.columnListStates = columnListStates;
        this.size = size;
        this.isRowEnabled = isRowEnabled;
        this.colors = colors;
        this.rowSlot = rowSlot;
        this.changed = changed;
        this.headerWidth = headerWidth;
        this.selectedItems = selectedItems;
        this.onEvent = onEvent;
        this.savedState = savedState;
        this.scope = scope;
        this.focusManager = focusManager;
        this.density = density;
        this.listState = listState;
        this.headerScrollState = headerScrollState;
        this.scrollableState = scrollableState;
        this.rowHeight = rowHeight;
    }

    /**
     * A zero-argument call returns Unit as well.
     */
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The one- and two-argument calls likewise return Unit.
     */
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The three-argument call, which matches Function3 and the reported arity, returns Unit
     * whatever p1, p2 and p3 are.
     */
    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
