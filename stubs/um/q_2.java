// Stand-in: kotlin.collections.CollectionsKt (R8 names) under an invented name.
package um;

public final class q_2 {

    private q_2() {
    }

    public static <T> boolean k0(Iterable<? extends T> elements, java.util.Collection<? super T> collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    @SuppressWarnings("unchecked")
    public static <R> R p0(java.util.List<?> list) {
        return (R) kotlin.collections.CollectionsKt.removeLast(list);
    }
}
