// Stand-in: kotlin.collections.SetsKt (the empty set) under an invented name.
package collections;

import kotlin.collections.EmptySet;

public final class CollectionUtils3 {

    public static final java.util.Set EMPTY_SET = EmptySet.INSTANCE;

    private CollectionUtils3() {
    }
}
