// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package collections;

public final class SetOperations {

    private SetOperations() {
    }

    /** Set.minus(Iterable): the elements of the set not in elements, as a new set in the set's order. */
    public static <T> java.util.Set<T> minus(java.util.Set<? extends T> iterable, Iterable<?> elements) {
        java.util.Set<T> result = new java.util.LinkedHashSet<>();
        java.util.Collection<?> other = elements instanceof java.util.Collection ? (java.util.Collection<?>) elements : kotlin.collections.CollectionsKt.toList(elements);
        for (T element : iterable) {
            if (!other.contains(element)) {
                result.add(element);
            }
        }
        return result;
    }
}
