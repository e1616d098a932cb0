// Stand-in: the comparator kotlin.comparisons.compareBy(vararg selectors) builds, under an invented name (kind 3 of e0.a_2: each key selector of the captured array in turn).
package sorting;

public class MultiKeyComparator extends e0.a_2 {
    public MultiKeyComparator(int kind, Object captured) {
        super(kind, captured);
    }
}
