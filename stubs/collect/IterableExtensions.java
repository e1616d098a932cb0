// Stand-in: kotlin.collections.CollectionsKt (sortedWith) under an invented name.
package collect;

public final class IterableExtensions {

    private IterableExtensions() {
    }

    /** sortedWith: a new list of the elements in comparator's order. */
    @SuppressWarnings("unchecked")
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable<Object>) iterable, (java.util.Comparator<Object>) comparator);
    }
}
