// Stand-in: an R8-merged class of comparator lambdas (compareBy { it.name }-style selectors) under an invented name; kind
// is the index of the merged lambda. Its objects order by the compared values' natural order, or by their getName()
// when they have no natural order (kind 21: the organization's teams by name), nulls first as compareValues does.
package node;

public class NameComparator implements java.util.Comparator<Object> {
    public final int kind;

    public NameComparator(int p0) {
        this.kind = p0;
    }

    public NameComparator() {
        this(0);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) key(a), (Comparable) key(b));
    }

    /** The value an element is ordered by: itself when comparable, else its name (getName()), else null. */
    private static Object key(Object value) {
        if (value == null || value instanceof Comparable) {
            return value;
        }
        try {
            Object name = value.getClass().getMethod("getName").invoke(value);
            return name instanceof Comparable ? name : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
