/*
 * A zero-argument callback exposed as a shared INSTANCE, whose a() does nothing but return y_2.a.
 */
package app.coroutines;

import fn.a_2;

import kotlin.jvm.internal.Lambda;

import tm.y_2;

public final class NoOpCallback2 extends Lambda implements a_2 {
    public static final NoOpCallback2 INSTANCE;

    static {
        INSTANCE = new NoOpCallback2(0);
    }

    @Override
    public final Object a() {
        return y_2.a;
    }

    public NoOpCallback2(int arity) {
        super(arity);
    }
}
