// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name.
package collect;

public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
