// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package collections;

public final class CollectionsKt___CollectionsKt {

    private CollectionsKt___CollectionsKt() {
    }

    /**
     * Copies Kotlin's plus result into a new ArrayList, where Kotlin's plus declares a read-only
     * List.
     */
    public static <T> java.util.ArrayList<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> first, T element) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, element));
    }

    public static <T> java.util.ArrayList<T> plus(Iterable<? extends T> first, T element) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, element));
    }
}
