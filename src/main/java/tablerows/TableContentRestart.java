// TableContent's restart lambda.
package tablerows;

/**
 * Captures sixteen values in public final fields and reports arity 2 through Kotlin's Lambda,
 * though it also answers zero-, one- and three-argument calls.
 */
public class TableContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object column;
    public final Object list;
    public final Object z;
    public final Object supplier;
    public final Object scrollState;
    public final Object listState;
    public final Object sortParams;
    public final Object tableSize;
    public final Object colors;
    public final Object onPositioned;
    public final Object header;
    public final Object onSizeChanged;
    public final Object onSortChange;
    public final Object c1;
    public final Object c2;
    public final Object c3;

    /**
     * The arguments are taken in the same order as the fields are declared, and each reference is
     * stored unchanged with no null check; since every parameter is typed Object, a caller must
     * keep this exact order because the compiler cannot catch a swap.
     */
    public TableContentRestart(Object column, Object list, Object z, Object supplier, Object scrollState, Object listState, Object sortParams, Object tableSize, Object colors, Object onPositioned, Object header, Object onSizeChanged, Object onSortChange, Object c1, Object c2, Object c3) {
        super(2);
        this.column = column;
        this.list = list;
        this.z = z;
        this.supplier = supplier;
        this.scrollState = scrollState;
        this.listState = listState;
        this.sortParams = sortParams;
        this.tableSize = tableSize;
        this.colors = colors;
        this.onPositioned = onPositioned;
        this.header = header;
        this.onSizeChanged = onSizeChanged;
        this.onSortChange = onSortChange;
        this.c1 = c1;
        this.c2 = c2;
        this.c3 = c3;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The two-argument call, which matches the reported arity, returns Unit without reading p1, p2
     * or any captured field.
     */
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A three-argument call also returns Unit.
     */
    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
