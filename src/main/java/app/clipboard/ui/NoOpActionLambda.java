/*
 * A stateless Supplier whose invoke does nothing and returns Unit; INSTANCE is the shared copy,
 * built with arity 0.
 */
package app.clipboard.ui;

import core.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionLambda extends Lambda implements fn.Supplier {
    public static final NoOpActionLambda INSTANCE = new NoOpActionLambda(0);

    public NoOpActionLambda(int i) {
        super(i);
    }

    @Override // fn.Supplier
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
