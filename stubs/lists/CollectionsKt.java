// Stand-in: kotlin.collections.CollectionsKt (collection functions).
package lists;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> asList(T... elements) {
        // Copies the elements, so unlike Kotlin's asList view this list can grow and no longer
        // writes through to the array.
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    /** listOf(lists...): the lists themselves, in order (callers flatten it). */
    @SafeVarargs
    public static <T> java.util.List<java.util.List<? extends T>> concat(java.util.List<? extends T>... lists) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(lists));
    }

    public static int lastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOf(T... elements) {
        // A growable copy, where Kotlin's listOf gives a fixed-size view of the array.
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOfAll(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOfOne(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOfSingle(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> singleList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> singletonListOf(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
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

    /** listOf(element): a read-only list of the one element. */
    public static <T> java.util.List<T> toCollection(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
