// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package lists;

public final class Lists {

    private Lists() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return elements.length == 0 ? kotlin.collections.CollectionsKt.emptyList() : kotlin.collections.ArraysKt.asList(elements);
    }
}
