// A header's sort click (kind 28).
package lazy;

public class SortClickCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object onSortChange;
    public final Object sortParams;
    public final Object column;
    public final Object kind;

    public SortClickCallback(Object onSortChange, Object sortParams, Object column, Object kind) {
        super(0);
        this.onSortChange = onSortChange;
        this.sortParams = sortParams;
        this.column = column;
        this.kind = kind;
    }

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
