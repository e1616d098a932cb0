// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (one class carries the members; e2.v_2 and
// e2.SnapshotStateList extend it). A plain list whose reads are recorded and whose writes recompose the
// compositions that read it. Equality is identity, as in Compose.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.CompositionImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Compose's list tracks every read and write. Here only the overridden methods do. So lastIndexOf,
 * subList, forEach, toArray, listIterator(int), removeIf, retainAll, sort and addAll(int,
 * Collection) go untracked.
 */
public class SnapshotStateList<T> extends ArrayList<T> {
    public SnapshotStateList() {
        super();
    }

    public SnapshotStateList(Collection<? extends T> items) {
        super(items);
    }

    private void read() {
        CompositionImpl.recordRead(this);
    }

    private void wrote() {
        CompositionImpl.recordWrite(this);
    }

    @Override
    public int size() {
        read();
        return super.size();
    }

    @Override
    public boolean isEmpty() {
        read();
        return super.isEmpty();
    }

    @Override
    public T get(int index) {
        read();
        return super.get(index);
    }

    @Override
    public boolean contains(Object o) {
        read();
        return super.contains(o);
    }

    @Override
    public int indexOf(Object o) {
        read();
        return super.indexOf(o);
    }

    @Override
    public Iterator<T> iterator() {
        read();
        return super.iterator();
    }

    @Override
    public ListIterator<T> listIterator() {
        read();
        return super.listIterator();
    }

    @Override
    public boolean add(T e) {
        boolean r = super.add(e);
        wrote();
        return r;
    }

    @Override
    public void add(int index, T e) {
        super.add(index, e);
        wrote();
    }

    @Override
    public T set(int index, T e) {
        T old = super.set(index, e);
        wrote();
        return old;
    }

    @Override
    public T remove(int index) {
        T old = super.remove(index);
        wrote();
        return old;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        if (r) {
            wrote();
        }
        return r;
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        boolean r = super.addAll(c);
        if (r) {
            wrote();
        }
        return r;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean r = super.removeAll(c);
        if (r) {
            wrote();
        }
        return r;
    }

    @Override
    public void clear() {
        boolean had = !super.isEmpty();
        super.clear();
        if (had) {
            wrote();
        }
    }

    /** SnapshotStateList.toList(): a plain copy. */
    public java.util.List<T> toList() {
        // This copies into a fresh ArrayList, whereas Compose returns the current snapshot's
        // immutable list.
        read();
        return new ArrayList<>(this);
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
