// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package collectionutils;

public final class IterableOps {

    private IterableOps() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R firstOrNull(Iterable<?> iterable) {
        return (R) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    @SuppressWarnings("unchecked")
    public static <R> R firstOrNull(Object[] array) {
        return (R) kotlin.collections.ArraysKt.firstOrNull(array);
    }

    public static <T> java.util.ArrayList<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> first, T element) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, element));
    }

    public static <T> java.util.ArrayList<T> plus(Iterable<? extends T> first, T element) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, element));
    }

    public static <T> java.util.ArrayList<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.sortedWith(iterable, comparator));
    }

    /**
     * Returns a mutable ArrayList copy, where Kotlin's toList declares a read-only List.
     */
    public static <T> java.util.ArrayList<T> toList(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(iterable));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> toList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }

    /** count(iterable): the number of elements the iterable yields. */
    public static int count(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.count(iterable);
    }

    /**
     * plus with its receiver last: second, then the elements of first (the calendar builder's days before their
     * trailing padding days, its header before its weeks).
     */
    public static <T> java.util.ArrayList<T> plusAll(Iterable<? extends T> first, Iterable<? extends T> second) {
        return plus(second, first);
    }

    /**
     * As in the overload above, second's elements come before first's, the reverse of Kotlin's
     * plus with first as receiver.
     */
    public static <T> java.util.ArrayList<T> plusAll(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return plus(second, first);
    }
}
