// Stand-in: kotlin.collections.CollectionsKt (collection functions).
package listops;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> java.util.ArrayList<T> concat(Iterable<? extends T> first, Object second) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>();
        kotlin.collections.CollectionsKt.addAll(result, first);
        // An Iterable second argument is flattened; Kotlin's plus(element) would append it whole.
        if (second instanceof Iterable) {
            kotlin.collections.CollectionsKt.addAll(result, (Iterable<? extends T>) second);
        } else {
            result.add((T) second);
        }
        return result;
    }
}
