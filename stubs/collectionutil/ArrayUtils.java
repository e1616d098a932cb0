// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package collectionutil;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * Elements come first here; Kotlin's addAll takes the target collection first.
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
