// Stand-in: kotlin.collections.CollectionsKt (collection functions).
package collect;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
