// Stand-in: kotlin.collections.ArraysKt under an invented name.
package um;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> boxedList(T... elements) {
        // A new ArrayList copy, not asList's array-backed view.
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    /** The ints, boxed (IntArray.toList). */
    public static java.util.ArrayList<Integer> boxedList(int[] elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }

    @SuppressWarnings("unchecked")
    public static <R> R firstOrNull(Iterable<?> iterable) {
        return (R) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    @SuppressWarnings("unchecked")
    public static <R> R firstOrNull(Object[] array) {
        return (R) kotlin.collections.ArraysKt.firstOrNull(array);
    }
}
