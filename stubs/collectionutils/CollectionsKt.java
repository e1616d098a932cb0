// Stand-in: kotlin.collections.CollectionsKt (collection functions).
package collectionutils;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    /**
     * Returns a mutable ArrayList copy, unlike Kotlin's read-only listOf.
     */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOf(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> singletonList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }
    /** build(builder): the list a buildList builder made. */
    public static java.util.List build(java.util.List builder) { return builder; }
}
