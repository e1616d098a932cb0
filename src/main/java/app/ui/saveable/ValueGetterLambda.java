/*
 * Zero-argument function that passes the holder and its current f0 value to the holder's q_2
 * saver's n method, failing while f0 is still null. Both fields are read on every call.
 */
package app.ui.saveable;

import app.ui.saveable.d_2;
import app.ui.saveable.q_2;

import fn.a_2;
import kotlin.jvm.internal.Lambda;

public final class ValueGetterLambda extends Lambda implements a_2 {
    public final d_2 holder;

    public ValueGetterLambda(d_2 holder) {
        super(0);

        this.holder = holder;
    }

    @Override
    public final Object a() {
        q_2 saver = holder.X;
        Object value = holder.f0;

        if (value == null) {
            throw new IllegalArgumentException("Value should be initialized".toString());
        }

        return saver.n(holder, value);
    }
}
