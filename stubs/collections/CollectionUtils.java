// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package collections;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    @SuppressWarnings("unchecked")
    public static <R> R first(Iterable<?> iterable) {
        return (R) kotlin.collections.CollectionsKt.first(iterable);
    }

    @SuppressWarnings("unchecked")
    public static <R> R first(Object[] array) {
        return (R) kotlin.collections.ArraysKt.first(array);
    }

    public static <T> java.util.ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>();
        for (Iterable<? extends T> element : iterables) {
            kotlin.collections.CollectionsKt.addAll(result, element);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static <R> R lastOrNull(Iterable<?> iterable) {
        return (R) kotlin.collections.CollectionsKt.lastOrNull(iterable);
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

    @SuppressWarnings("unchecked")
    public static <R> R single(Iterable<?> iterable) {
        return (R) kotlin.collections.CollectionsKt.single(iterable);
    }

    public static int sizeOf(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    /**
     * Both toList overloads return a fresh ArrayList, while Kotlin's toList gives a shared empty
     * list for no elements and a read-only list for one element.
     */
    public static <T> java.util.ArrayList<T> toList(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(iterable));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> toList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }

    public static <T> java.util.Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }
}
