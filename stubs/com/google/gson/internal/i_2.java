// Stand-in: LinkedTreeMap.KeySet's key iterator under its R8 name.
package com.google.gson.internal;

import java.util.Iterator;

public class i_2 extends k_2<String> {
    public i_2(Iterator<String> keys) {
        super(keys);
    }

    @Override
    public String next() {
        return delegate.next();
    }
}
