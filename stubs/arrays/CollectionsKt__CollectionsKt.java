// Stand-in: kotlin.collections.CollectionsKt (collection functions), named after its CollectionsKt__CollectionsKt part.
package arrays;

public final class CollectionsKt__CollectionsKt {

    private CollectionsKt__CollectionsKt() {
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOf(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }
}
