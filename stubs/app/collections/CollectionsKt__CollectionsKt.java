// Stand-in: kotlin.collections.CollectionsKt (collection functions), named after its CollectionsKt__CollectionsKt part.
package app.collections;

public final class CollectionsKt__CollectionsKt {

    private CollectionsKt__CollectionsKt() {
    }

    public static int lastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOf(T... elements) {
        // Unlike Kotlin's listOf, which wraps the array itself or gives emptyList when there are
        // no elements, this copies the elements into a new ArrayList.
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

    /** listOf(element): kotlin.collections.CollectionsKt.listOf of one element (a screen's view models). */
    public static <T> java.util.List<T> buildItems(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element) under a second R8 name. */
    public static <T> java.util.List<T> itemsFor(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
