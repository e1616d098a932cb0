// Stand-in: kotlin.collections.CollectionsKt (collection functions).
package listutils;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOf(T... elements) {
        // Growable copy, unlike Kotlin's listOf.
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }
}
