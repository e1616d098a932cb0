// Stand-in: kotlin.comparisons.ReversedComparator (Comparator.reversed()) under an invented name; the kind argument is R8's lambda slot and does not change the order.
package androidx.compose.ui.platform;

import java.util.Comparator;

public class ComparatorWrapper implements Comparator<Object> {
    public final Comparator<Object> comparator;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ComparatorWrapper(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    public ComparatorWrapper() {
        this(null, 0);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator == null ? 0 : comparator.compare(b, a);
    }
}
