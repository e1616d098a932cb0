// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package collections;

public final class ListSorting {

    private ListSorting() {
    }

    /** MutableList<T>.sort(): sorts the list in place in natural order. */
    public static <T extends Comparable<? super T>> void sort(java.util.List<T> list) {
        java.util.Collections.sort(list);
    }


}
