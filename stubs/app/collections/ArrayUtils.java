// Stand-in: kotlin.collections.ArraysKt under an invented name.
package app.collections;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * Takes the index first, unlike Kotlin's getOrNull(array, index).
     */
    @SuppressWarnings("unchecked")
    public static <R> R getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? (R) array[index] : null;
    }
}
