// Stand-in: com.google.common.collect.ImmutableSet under an invented name (see dj.u_2); of(e1..e6, others).
package sets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class FixedSet<E> extends dj.u_2<E> {
    private FixedSet(Collection<? extends E> elements) {
        super(elements);
    }

    @SafeVarargs
    public static <E> FixedSet<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        List<E> all = new ArrayList<>(6 + others.length);
        all.addAll(Arrays.asList(e1, e2, e3, e4, e5, e6));
        all.addAll(Arrays.asList(others));
        return new FixedSet<>(all);
    }
}
