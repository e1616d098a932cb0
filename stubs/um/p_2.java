// Stand-in: kotlin.collections.CollectionsKt (R8 names) under an invented name.
package um;

public final class p_2 {

    private p_2() {
    }

    public static <T> java.util.List<T> j0(java.util.List<T> list, java.util.Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
        return list;
    }
}
