// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package listutils;

public final class CollectionsKt__IterablesKt {

    private CollectionsKt__IterablesKt() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
