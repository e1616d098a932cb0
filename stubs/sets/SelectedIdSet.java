// Stand-in: java.util.LinkedHashSet (Kotlin's toMutableSet()) under another invented name; extends app.slots.FilterAction, the alias the picker's field is typed with.
package sets;

import java.util.Collection;

public class SelectedIdSet<E> extends app.slots.FilterAction<E> {
    public SelectedIdSet(Collection<? extends E> elements) {
        super(elements);
    }
}
