/*
 * Provides one shared zero-argument Supplier whose invoke returns Boolean true on each call.
 */
package app.workout;

import fn.Supplier;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Supplier {
    public static final AlwaysTrue INSTANCE;

    static {
        INSTANCE = new AlwaysTrue(0);
    }

    @Override
    public final Object invoke() {
        return true;
    }

    /**
     * The arity goes to Lambda; INSTANCE is built with 0.
     */
    public AlwaysTrue(int arity) {
        super(arity);
    }
}
