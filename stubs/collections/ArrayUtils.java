// Stand-in: kotlin.collections.ArraysKt under an invented name.
package collections;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * Copies into a new ArrayList, unlike ArraysKt.asList, whose fixed-size list writes through to
     * the array.
     */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> asList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    public static boolean contains(Iterable<?> iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) iterable, element);
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    @SuppressWarnings("unchecked")
    public static <R> R firstOrNull(Iterable<?> iterable) {
        return (R) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    @SuppressWarnings("unchecked")
    public static <R> R firstOrNull(Object[] array) {
        return (R) kotlin.collections.ArraysKt.firstOrNull(array);
    }

    public static <T> java.util.ArrayList<T> toList(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(iterable));
    }

    public static java.util.List<Integer> toList(int[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> toList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }
}
