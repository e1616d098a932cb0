// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package lists;

public final class CollectionsAddKt {

    private CollectionsAddKt() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R removeLast(java.util.List<?> list) {
        return (R) kotlin.collections.CollectionsKt.removeLast(list);
    }
}
