package location;

import java.util.ListIterator;

/**
 * A list iterator that cannot change its list (the location client's copy of Guava's
 * UnmodifiableListIterator): add, set and remove throw UnsupportedOperationException.
 */
public abstract class AccountUtils implements ListIterator {

    public AccountUtils() {
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
