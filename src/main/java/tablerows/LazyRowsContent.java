// The table's lazy rows content.
package tablerows;

/**
 * Holds four captured values in public fields and reports arity 1 through Kotlin's Lambda; every
 * invoke overload returns Unit, whatever it is given.
 */
public class LazyRowsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object list;
    public final Object cellContent;
    public final Object changed;
    public final Object kind;

    /**
     * Stores each argument as given, null included, with no check or copy.
     */
    public LazyRowsContent(Object list, Object cellContent, Object changed, Object kind) {
        super(1);
        this.list = list;
        this.cellContent = cellContent;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns Unit whatever p1 is, as the other overloads do.
     */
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
