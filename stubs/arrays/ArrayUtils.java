// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package arrays;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static <T> boolean addAll(Iterable<? extends T> elements, java.util.Collection<? super T> collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static <T> boolean addAll(T[] elements, java.util.Collection<? super T> collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static <T> boolean addAll(java.util.Collection<? super T> collection, T[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static boolean contains(Iterable<?> iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) iterable, element);
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.asList(array), (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinToString$default(array, separator, ..., mask): the parts left at their defaults by the mask's bits. */
    public static String joinToString(Object[] array, CharSequence separator, int mask) {
        return joinToString(array, separator, "", "", null, mask | 2 | 4 | 32);
    }

    /**
     * Each toList here returns a new mutable ArrayList. Kotlin's toList instead returns a
     * read-only emptyList or listOf when there are zero or one elements.
     */
    public static <T> java.util.ArrayList<T> toList(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(iterable));
    }

    /** The ints of the array, each boxed (ArraysKt.toList of an IntArray). */
    public static java.util.ArrayList<Integer> toList(int[] elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> toList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }
}
