// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package collections;

public final class CollectionConversions {

    private CollectionConversions() {
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
