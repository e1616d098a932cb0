package preferences;

import app.settings3.SynchronizedLazy;

import fn.c_2;

/**
 * The one instance of a preference holder, made by its factory from a Context on first use (the
 * same lazy shape as keys.TypeKey, for holders that have no TypeKey kind).
 */
public final class HolderKey extends SynchronizedLazy {

    public HolderKey(c_2 factory) {
        super(factory);
    }

    /** The holder, built from {@code context} on the first call. */
    public Object from(Object context) {
        return get(context);
    }

    public Object getInstance(Object context) {
        return get(context);
    }
}
