// Stand-in: kotlin.collections.CollectionsKt (collection functions).
package collection;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    /**
     * A fresh ArrayList; Kotlin's toList can be read-only.
     */
    public static <T> java.util.ArrayList<T> toList(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(iterable));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> toList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }
}
