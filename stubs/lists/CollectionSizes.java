// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package lists;

public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
