// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package lists;

public final class ListFactory {

    private ListFactory() {
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOf(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }
}
