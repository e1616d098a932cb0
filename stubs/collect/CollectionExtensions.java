// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package collect;

public final class CollectionExtensions {

    private CollectionExtensions() {
    }

    /** addAll: every element of elements added to destination. */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, (Iterable<Object>) elements);
    }
}
