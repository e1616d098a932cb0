/*
 * Zero-argument action that does nothing and returns Unit; INSTANCE is a shared copy.
 */
package app.clipboard.ui;

import fn.Supplier;
import kotlin.jvm.internal.Lambda;
import tm.Unit;

public final class NoopAction extends Lambda implements Supplier {
    public static final NoopAction INSTANCE = new NoopAction(0);

    public NoopAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
