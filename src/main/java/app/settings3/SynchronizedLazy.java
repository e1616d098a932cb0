/*
 * Holds a value built from an initializer function on the first get, and later calls return the
 * stored value.
 */
package app.settings3;

import fn.c_2;

import lg.m_2;

public abstract class SynchronizedLazy {
    /**
     * Volatile, so the unlocked fast-path read sees a fully published value written by another
     * thread.
     */
    public volatile Object value;
    public c_2 initializer;

    public SynchronizedLazy(c_2 fn) {
        this.initializer = fn;
    }

    // Double-checked initialization; the initializer is released after the first call.
    public final Object get(Object arg) {
        // The argument reaches the initializer only on the call that creates the value; arguments
        // passed on later calls are ignored.
        Object existing = this.value;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            Object synced = this.value;
            if (synced == null) {
                c_2 init = this.initializer;
                m_2.D(init);
                Object created = init.j(arg);
                this.value = created;
                this.initializer = null;
                return created;
            }
            return synced;
        }
    }
}
