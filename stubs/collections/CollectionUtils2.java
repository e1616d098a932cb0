// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package collections;

/**
 * Functions returning an ArrayList always build a new one, so callers get a fresh mutable list
 * where Kotlin may give a shared empty or read-only list. asList copies the array rather than
 * viewing it.
 */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> asList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    /** toList: the items of an iterable as a new list. */
    public static <T> java.util.ArrayList<T> asList(Iterable<? extends T> items) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(items));
    }

    @SuppressWarnings("unchecked")
    public static <T> java.util.ArrayList<T> concat(Iterable<? extends T> first, Object second) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>();
        kotlin.collections.CollectionsKt.addAll(result, first);
        // Chooses at run time: a second argument that is an Iterable is added element by element
        // and anything else is added as one element, while Kotlin's plus picks its overload at
        // compile time.
        if (second instanceof Iterable) {
            kotlin.collections.CollectionsKt.addAll(result, (Iterable<? extends T>) second);
        } else {
            result.add((T) second);
        }
        return result;
    }

    public static boolean contains(Iterable<?> iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) iterable, element);
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static <T> java.util.ArrayList<T> copyList(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(iterable));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> copyList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }

    public static <T> java.util.ArrayList<T> copyOf(java.util.Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    public static <T> java.util.ArrayList<T> dropLast(java.util.List<? extends T> list) {
        // Always drops exactly one element; the library's dropLast takes a count.
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.dropLast(list, 1));
    }

    public static int findSelectedIndex(Object element, java.util.List<?> list) {
        return list.indexOf(element);
    }

    @SuppressWarnings("unchecked")
    public static <R> R first(Iterable<?> iterable) {
        return (R) kotlin.collections.CollectionsKt.first(iterable);
    }

    @SuppressWarnings("unchecked")
    public static <R> R first(Object[] array) {
        return (R) kotlin.collections.ArraysKt.first(array);
    }

    @SuppressWarnings("unchecked")
    public static <R> R firstOrNull(Iterable<?> iterable) {
        return (R) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    @SuppressWarnings("unchecked")
    public static <R> R firstOrNull(Object[] array) {
        return (R) kotlin.collections.ArraysKt.firstOrNull(array);
    }

    @SuppressWarnings("unchecked")
    public static <R> R getOrNull(int index, java.util.List<?> list) {
        return index >= 0 && index < list.size() ? (R) list.get(index) : null;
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

    @SuppressWarnings("unchecked")
    public static <R> R last(Iterable<?> iterable) {
        return (R) kotlin.collections.CollectionsKt.last(iterable);
    }

    @SuppressWarnings("unchecked")
    public static <R> R lastOrNull(Iterable<?> iterable) {
        return (R) kotlin.collections.CollectionsKt.lastOrNull(iterable);
    }

    /**
     * Reads each element through doubleValue and returns a Double, so Int or Long inputs come back
     * as Double and Longs above 2^53 may lose precision; Kotlin's max keeps the element type.
     */
    public static Double max(Iterable<? extends Number> iterable) {
        java.util.Iterator<? extends Number> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        double best = iterator.next().doubleValue();
        while (iterator.hasNext()) {
            best = Math.max(best, iterator.next().doubleValue());
        }
        return best;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> R maxOrNull(Iterable iterable) {
        Comparable best = null;
        for (Object element : iterable) {
            if (best == null || ((Comparable) element).compareTo(best) > 0) {
                best = (Comparable) element;
            }
        }
        return (R) best;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> R maxValue(Iterable iterable) {
        Comparable best = null;
        for (Object element : iterable) {
            if (best == null || ((Comparable) element).compareTo(best) > 0) {
                best = (Comparable) element;
            }
        }
        return (R) best;
    }

    public static <T> java.util.ArrayList<T> mergeLists(Iterable<? extends T> first, Iterable<? extends T> second) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static <T> java.util.ArrayList<T> mergeLists(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static <T> java.util.ArrayList<T> mergeLists(java.util.Collection<? extends T> first, T element) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, element));
    }

    public static <T> java.util.ArrayList<T> mergeLists(Iterable<? extends T> first, T element) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, element));
    }

    public static Double min(Iterable<? extends Number> iterable) {
        java.util.Iterator<? extends Number> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        double best = iterator.next().doubleValue();
        while (iterator.hasNext()) {
            best = Math.min(best, iterator.next().doubleValue());
        }
        return best;
    }

    /**
     * Uses compareTo, so NaN is skipped here, whereas Kotlin's Double and Float minOrNull return
     * NaN.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> R minOrNull(Iterable iterable) {
        Comparable best = null;
        for (Object element : iterable) {
            if (best == null || ((Comparable) element).compareTo(best) < 0) {
                best = (Comparable) element;
            }
        }
        return (R) best;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> R minValue(Iterable iterable) {
        Comparable best = null;
        for (Object element : iterable) {
            if (best == null || ((Comparable) element).compareTo(best) < 0) {
                best = (Comparable) element;
            }
        }
        return (R) best;
    }

    public static <T> java.util.ArrayList<T> minus(Iterable<? extends T> iterable, Iterable<?> elements) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>();
        java.util.Collection<?> other = elements instanceof java.util.Collection ? (java.util.Collection<?>) elements : kotlin.collections.CollectionsKt.toList(elements);
        for (T element : iterable) {
            if (!other.contains(element)) {
                result.add(element);
            }
        }
        return result;
    }

    public static <T> java.util.ArrayList<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> first, T element) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, element));
    }

    public static <T> java.util.ArrayList<T> plus(Iterable<? extends T> first, T element) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(first, element));
    }

    public static <T> java.util.ArrayList<T> reversed(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.reversed(iterable));
    }

    /**
     * Sorts in place and also returns the list, whereas Kotlin's sortWith returns Unit.
     */
    public static <T> java.util.List<T> sortWith(java.util.List<T> list, java.util.Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
        return list;
    }

    public static <T> java.util.ArrayList<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.sortedWith(iterable, comparator));
    }

    public static <T> java.util.Set<T> subtract(Iterable<? extends T> iterable, Iterable<?> other) {
        java.util.Set<T> result = new java.util.LinkedHashSet<>();
        kotlin.collections.CollectionsKt.addAll(result, iterable);
        result.removeAll(kotlin.collections.CollectionsKt.toList(other));
        return result;
    }

    /**
     * Adds in float whatever the element type, unlike Kotlin's sum, which keeps it: 16777217 Int
     * ones sum to 16777216f here, as float cannot hold 2^24 + 1.
     */
    public static float sum(Iterable<? extends Number> iterable) {
        float sum = 0f;
        for (Number element : iterable) {
            sum += element.floatValue();
        }
        return sum;
    }

    public static <T> java.util.ArrayList<T> take(Iterable<? extends T> iterable, int count) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.take(iterable, count));
    }

    public static <T> java.util.ArrayList<T> toArrayList(java.util.Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    public static <T> java.util.ArrayList<T> toList(Iterable<? extends T> iterable) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.toList(iterable));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> toList(T... elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.toList(elements));
    }

    public static long[] toLongArray(java.util.Collection<Long> collection) {
        return kotlin.collections.CollectionsKt.toLongArray(collection);
    }

    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** count(iterable) under the name the calendar pages call it by (the days a weekday range yields). */
    public static int rangeLength(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.count(iterable);
    }

    /** A copy of the list with every element equal to the item replaced by the item itself (the rest kept in place). */
    public static <T> java.util.ArrayList<T> withItem(T item, java.util.List<? extends T> list) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(list.size());
        for (T element : list) {
            result.add(java.util.Objects.equals(element, item) ? item : element);
        }
        return result;
    }
}
