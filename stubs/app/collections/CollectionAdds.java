// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package app.collections;

public final class CollectionAdds {

    private CollectionAdds() {
    }

    /**
     * These two overloads take the elements first, unlike Kotlin's addAll(collection, elements).
     */
    public static <T> boolean addAll(Iterable<? extends T> elements, java.util.Collection<? super T> collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static <T> boolean addAll(T[] elements, java.util.Collection<? super T> collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static <T> boolean addAll(java.util.Collection<? super T> collection, T[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
