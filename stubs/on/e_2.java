// Stand-in: the iterator of a kotlin.sequences sequence under an invented name.
package on;

import java.util.Iterator;

public final class e_2<T> implements Iterator<T> {

    private final Iterator<? extends T> iterator;

    public e_2(kotlin.sequences.Sequence<? extends T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
