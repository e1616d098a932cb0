// Stand-in: androidx.core.view.ViewGroupKt's children iterator under an invented name (kind 1: the group's child views
// in order; remove() takes the last returned child out of the group).
package app.slots;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class ChildViewIterator implements Iterator<View> {
    public final int kind;
    private final Iterator<View> delegate;

    public ChildViewIterator(int kind, ViewGroup group) {
        this.kind = kind;
        this.delegate = androidx.core.view.ViewGroupKt.iterator(group);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public View next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
