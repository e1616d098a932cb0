/*
 * Supplier whose get always returns null; EMPTY is one shared instance built with argument 0.
 */
package app.ui;

import fn.Supplier;
import lambdas.LambdaBase;

public final class NullBlock extends LambdaBase implements Supplier {
    public static final NullBlock EMPTY = new NullBlock(0);

    public NullBlock(int x) {
        super(x);
    }

    @Override
    public final Object get() {
        return null;
    }
}
