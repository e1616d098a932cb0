// Stand-in: LinkedTreeMap's LinkedTreeMapIterator under its R8 name.
package com.google.gson.internal;

import java.util.Iterator;

/**
 * Wraps another iterator; Gson's walks tree nodes.
 */
public abstract class k_2<T> implements Iterator<T> {
    protected final Iterator<T> delegate;

    protected k_2(Iterator<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
