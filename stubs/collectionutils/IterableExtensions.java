// Stand-in: kotlin.collections.CollectionsKt under an invented name.
package collectionutils;

public final class IterableExtensions {

    private IterableExtensions() {
    }

    public static <T> java.util.Set<T> intersect(Iterable<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.intersect(first, second);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
