// Stand-in: kotlin.collections.CollectionsKt (collection functions), named after its CollectionsKt___CollectionsKt part.
package app.util;

public final class CollectionsKt___CollectionsKt {

    private CollectionsKt___CollectionsKt() {
    }

    public static boolean contains(Iterable<?> iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) iterable, element);
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** Iterable.toList() (its callers turn the list of flows into an array). */
    public static <T> java.util.ArrayList<T> flatten(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, new java.util.ArrayList<T>());
    }
}
