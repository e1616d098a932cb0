// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package app.util;

public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static boolean contains(Iterable<?> iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) iterable, element);
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static <T> java.util.ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>();
        for (Iterable<? extends T> element : iterables) {
            kotlin.collections.CollectionsKt.addAll(result, element);
        }
        return result;
    }
}
