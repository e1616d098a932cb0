// Stand-in: kotlin.collections.CollectionsKt (collection functions).
package collectionsext;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static boolean contains(Iterable<?> iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) iterable, element);
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
