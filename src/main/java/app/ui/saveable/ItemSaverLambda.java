/*
 * Wraps a two-argument saver: it calls the saver with the d_2 holder and the value, checks each
 * non-null item against the holder's registry, and returns a copy of the list, or null when the
 * list is empty.
 */
package app.ui.saveable;

import app.ui.saveable.d_2;
import app.ui.saveable.m_2;

import fn.e_2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemSaverLambda extends Lambda implements e_2 {
    public final e_2 saver;

    public ItemSaverLambda(e_2 function2) {
        super(2);
        this.saver = function2;
    }

    @Override
    public final Object i(Object scope, Object value) {
        d_2 holder = (d_2) scope;
        List list = (List) this.saver.i(holder, value);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            if (item != null) {
                m_2 registry = holder.Y;
                // With no registry in Y every item passes. A refused item aborts the whole save
                // with IllegalArgumentException.
                if (registry != null && !registry.a(item)) {
                    throw new IllegalArgumentException("item can't be saved".toString());
                }
            }
        }
        Collection collection = (Collection) list;
        if (collection.isEmpty()) {
            return null;
        }
        return new ArrayList(collection);
    }
}
