// Stand-in: com.google.common.collect.ImmutableSet under its R8 name: an unmodifiable set that keeps insertion order.
package dj;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class u_2<E> extends AbstractSet<E> {
    private final Set<E> elements;

    protected u_2(Collection<? extends E> elements) {
        // Keeps null elements, unlike Guava's ImmutableSet, which throws NullPointerException on
        // them.
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }
}
