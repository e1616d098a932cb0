// Stand-in: kotlin.collections.CollectionsKt (collection functions), named after its CollectionsKt___CollectionsKt part.
package listutils;

public final class CollectionsKt___CollectionsKt {

    private CollectionsKt___CollectionsKt() {
    }

    public static <T> java.util.ArrayList<T> minus(Iterable<? extends T> iterable, Iterable<?> elements) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>();
        java.util.Collection<?> other = elements instanceof java.util.Collection ? (java.util.Collection<?>) elements : kotlin.collections.CollectionsKt.toList(elements);
        for (T element : iterable) {
            if (!other.contains(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Kotlin's sortedWith can give a read-only or fixed-size list, but this stub always gives a
     * new, mutable ArrayList.
     */
    public static <T> java.util.ArrayList<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.sortedWith(iterable, comparator));
    }
}
