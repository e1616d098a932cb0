// Stand-in: kotlin.collections.CollectionsKt (collection functions), named after its CollectionsKt___CollectionsKt part.
package lists;

public final class CollectionsKt___CollectionsKt {

    private CollectionsKt___CollectionsKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> java.util.ArrayList<T> concatLists(Iterable<? extends T> first, Object second) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>();
        kotlin.collections.CollectionsKt.addAll(result, first);
        // Flattens any Iterable second; Kotlin picks plus(element) or plus(elements) by static
        // type.
        if (second instanceof Iterable) {
            kotlin.collections.CollectionsKt.addAll(result, (Iterable<? extends T>) second);
        } else {
            result.add((T) second);
        }
        return result;
    }
}
