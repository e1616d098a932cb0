// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package collections;

public final class Lists {

    public static final java.util.List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Lists() {
    }

    /**
     * Copies, unlike ArraysKt.asList's fixed-size array view.
     */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> of(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }
}
