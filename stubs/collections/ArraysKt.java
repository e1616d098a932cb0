// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package collections;

public final class ArraysKt {

    private ArraysKt() {
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> asList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }
}
