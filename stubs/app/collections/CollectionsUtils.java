// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package app.collections;

public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    public static int lastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOf(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> java.util.ArrayList<T> toList(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(iterable));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> toList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }
}
