// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package collectionutils;

public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /**
     * The index comes first, unlike Kotlin's list.getOrNull(index).
     */
    @SuppressWarnings("unchecked")
    public static <R> R getOrNull(int index, java.util.List<?> list) {
        return index >= 0 && index < list.size() ? (R) list.get(index) : null;
    }

    public static <T> java.util.Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }
}
