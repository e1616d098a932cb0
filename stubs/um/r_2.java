// Stand-in: kotlin.collections.CollectionsKt (R8 names) under an invented name.
package um;

public final class r_2 {

    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R A0(Iterable<?> iterable) {
        return (R) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    @SuppressWarnings("unchecked")
    public static <R> R A0(Object[] array) {
        return (R) kotlin.collections.ArraysKt.firstOrNull(array);
    }

    @SuppressWarnings("unchecked")
    public static <R> R B0(int index, java.util.List<?> list) {
        return index >= 0 && index < list.size() ? (R) list.get(index) : null;
    }

    public static int D0(Object element, java.util.List<?> list) {
        return list.indexOf(element);
    }

    public static String G0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String G0(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.asList(array), (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    @SuppressWarnings("unchecked")
    public static <R> R I0(Iterable<?> iterable) {
        return (R) kotlin.collections.CollectionsKt.lastOrNull(iterable);
    }

    /** toList */
    public static <T> java.util.List<T> v0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Float L0(Iterable<Float> iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull(iterable);
    }

    public static <T> java.util.ArrayList<T> U0(Iterable<? extends T> first, Iterable<? extends T> second) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static <T> java.util.ArrayList<T> V0(java.util.Collection<? extends T> collection, T element) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(collection);
        result.add(element);
        return result;
    }

    /**
     * Always a growable ArrayList here; Kotlin's sortedWith on a collection gives a read-only list
     * for sizes 0 and 1, else a fixed-size array view.
     */
    public static <T> java.util.ArrayList<T> Y0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.sortedWith(iterable, comparator));
    }

    public static float Z0(Iterable<Float> iterable) {
        return kotlin.collections.CollectionsKt.sumOfFloat(iterable);
    }

    /**
     * A fresh ArrayList for every count, unlike Kotlin's take, which returns a shared read-only
     * empty list for 0 and a read-only list for 1.
     */
    public static <T> java.util.ArrayList<T> a1(Iterable<? extends T> iterable, int count) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.take(iterable, count));
    }

    /**
     * A new ArrayList even for zero or one element, where Kotlin's toList returns read-only lists.
     */
    public static <T> java.util.ArrayList<T> d1(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(iterable));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> d1(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }

    public static <T> java.util.ArrayList<T> f1(java.util.Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    public static <T> java.util.Set<T> i1(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static boolean s0(Iterable<?> iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) iterable, element);
    }

    public static boolean s0(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static <T> java.util.ArrayList<T> u0(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.distinct(iterable));
    }

    public static <T> java.util.ArrayList<T> x0(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.filterNotNull(iterable));
    }

    @SuppressWarnings("unchecked")
    public static <R> R z0(Iterable<?> iterable) {
        return (R) kotlin.collections.CollectionsKt.last(iterable);
    }
}
