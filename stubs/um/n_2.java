// Stand-in: kotlin.collections.ArraysKt (R8 names) under an invented name.
package um;

public final class n_2 {

    private n_2() {
    }

    public static int C3(Object[] array) {
        return array.length - 1;
    }

    @SuppressWarnings("unchecked")
    public static <R> R D3(int index, Object[] array) {
        return index >= 0 && index < array.length ? (R) array[index] : null;
    }

    public static int E3(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> J3(T... array) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(array));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> n3(T... elements) {
        // A growable copy here, unlike Kotlin's asList, a fixed-size view writing through to the
        // array.
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    public static boolean o3(Iterable<?> iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) iterable, element);
    }

    public static boolean o3(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
