/*
 * A Supplier that does nothing when invoked and returns Unit; the shared INSTANCE is created with
 * arity 0.
 */
package app.clipboard.ui;

import core.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpDismissLambda extends Lambda implements fn.Supplier {
    public static final NoOpDismissLambda INSTANCE = new NoOpDismissLambda(0);

    public NoOpDismissLambda(int i) {
        super(i);
    }

    @Override // fn.Supplier
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
