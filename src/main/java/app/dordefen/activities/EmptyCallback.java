/*
 * Zero-argument callback that does nothing and returns Unit; its shared INSTANCE serves as the
 * no-op argument to launchAction.
 */
package app.dordefen.activities;

import core.Unit;
import functions.Supplier;
import lambdas.LambdaBase;

public final class EmptyCallback extends LambdaBase implements Supplier {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
