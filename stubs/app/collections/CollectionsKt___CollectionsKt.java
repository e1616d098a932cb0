// Stand-in: kotlin.collections.CollectionsKt (collection functions), named after its CollectionsKt___CollectionsKt part.
package app.collections;

public final class CollectionsKt___CollectionsKt {

    private CollectionsKt___CollectionsKt() {
    }

    public static <T> java.util.ArrayList<T> copyList(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(iterable));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> copyList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }

    public static <T> java.util.ArrayList<T> copyToList(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(iterable));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> copyToList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }

    @SuppressWarnings("unchecked")
    public static <R> R getOrNull(int index, java.util.List<?> list) {
        return index >= 0 && index < list.size() ? (R) list.get(index) : null;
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

    /**
     * Each result here is a new mutable ArrayList, unlike Kotlin's sortedWith and toList, which
     * give read-only emptyList or listOf results for zero or one elements.
     */
    public static <T> java.util.ArrayList<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.sortedWith(iterable, comparator));
    }

    public static <T> java.util.ArrayList<T> toList(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(iterable));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> toList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }
}
