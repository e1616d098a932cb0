/*
 * A stateless Supplier that performs no action and returns Unit; INSTANCE is the single shared
 * copy, arity 0.
 */
package app.clipboard.ui;

import core.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpSelectLambda extends Lambda implements fn.Supplier {
    public static final NoOpSelectLambda INSTANCE = new NoOpSelectLambda(0);

    public NoOpSelectLambda(int i) {
        super(i);
    }

    @Override // fn.Supplier
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
