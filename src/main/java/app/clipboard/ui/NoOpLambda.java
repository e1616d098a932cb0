/*
 * A do-nothing Supplier that returns Unit; its shared INSTANCE is assigned in the static
 * initializer with arity 0.
 */
package app.clipboard.ui;

import core.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements fn.Supplier {

    public static final NoOpLambda INSTANCE;

    @Override // fn.Supplier
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpLambda(0);
    }

    public NoOpLambda(int i) {
        super(i);
    }
}
