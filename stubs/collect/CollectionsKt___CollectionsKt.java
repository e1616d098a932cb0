// Stand-in: kotlin.collections.CollectionsKt (collection functions), named after its CollectionsKt___CollectionsKt part.
package collect;

public final class CollectionsKt___CollectionsKt {

    private CollectionsKt___CollectionsKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> R maxOrNull(Iterable iterable) {
        Comparable best = null;
        for (Object element : iterable) {
            if (best == null || ((Comparable) element).compareTo(best) > 0) {
                best = (Comparable) element;
            }
        }
        return (R) best;
    }

    /**
     * Uses compareTo, so NaN is skipped here, whereas Kotlin's Double and Float minOrNull return
     * NaN.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> R minOrNull(Iterable iterable) {
        Comparable best = null;
        for (Object element : iterable) {
            if (best == null || ((Comparable) element).compareTo(best) < 0) {
                best = (Comparable) element;
            }
        }
        return (R) best;
    }
}
