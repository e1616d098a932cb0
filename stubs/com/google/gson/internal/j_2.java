// Stand-in: LinkedTreeMap's KeySet under its R8 name (its iterator is an i_2).
package com.google.gson.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class j_2 extends AbstractSet<String> {
    private final Set<String> keys;

    public j_2(Set<String> keys) {
        this.keys = keys;
    }

    @Override
    public Iterator<String> iterator() {
        return new i_2(keys.iterator());
    }

    @Override
    public int size() {
        return keys.size();
    }
}
