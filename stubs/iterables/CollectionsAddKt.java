// Stand-in: kotlin.collections.CollectionsKt (convertToListIfNotCollection) under an invented name.
package iterables;

import java.util.Collection;

public final class CollectionsAddKt {

    private CollectionsAddKt() {
    }

    /** The collection itself, or the iterable's elements copied into a list (stdlib's internal helper). */
    public static <T> Collection<T> convertToListIfNotCollection(Iterable<? extends T> iterable) {
        if (iterable instanceof Collection) {
            @SuppressWarnings("unchecked")
            Collection<T> collection = (Collection<T>) iterable;
            return collection;
        }
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
