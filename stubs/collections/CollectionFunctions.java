// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package collections;

public final class CollectionFunctions {

    private CollectionFunctions() {
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Has no limit or truncated parameter: limit is always -1, so unlike joinToString with a
        // limit, the output is never cut short.
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.asList(array), (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> java.util.ArrayList<T> toList(Iterable<? extends T> iterable) {
        // A fresh ArrayList; Kotlin's toList can be read-only.
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(iterable));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> toList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }

    /** The iterable itself when it is a collection, else its elements copied into a list. */
    public static <T> java.util.Collection<T> asCollection(Iterable<? extends T> iterable) {
        if (iterable instanceof java.util.Collection) {
            @SuppressWarnings("unchecked")
            java.util.Collection<T> collection = (java.util.Collection<T>) iterable;
            return collection;
        }
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** sortedBy: the elements in the order of their selected keys (a stable sort; null keys first, as compareValues). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> java.util.List<T> sortedBy(Iterable<? extends T> iterable, kotlin.jvm.functions.Function1 selector) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : iterable) {
            out.add(item);
        }
        out.sort((a, b) -> {
            Comparable ka = (Comparable) selector.invoke(a);
            Comparable kb = (Comparable) selector.invoke(b);
            if (ka == kb) {
                return 0;
            }
            if (ka == null) {
                return -1;
            }
            if (kb == null) {
                return 1;
            }
            return ka.compareTo(kb);
        });
        return out;
    }
}
