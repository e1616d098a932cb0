// Stand-in: java.util.LinkedHashSet (Kotlin's mutableSetOf()) under an invented name: the athlete picker's selected ids.
package app.slots;

import java.util.Collection;
import java.util.LinkedHashSet;

public class FilterAction<E> extends LinkedHashSet<E> {
    /** LinkedHashSet(initialCapacity). */
    public FilterAction(int initialCapacity) {
        super(initialCapacity);
    }

    /** LinkedHashSet(elements). */
    public FilterAction(Collection<? extends E> elements) {
        super(elements);
    }
}
