/*
 * Stateless zero-argument supplier whose get always returns Unit; one shared INSTANCE is created
 * with arity 0.
 */
package app.filter;

import core.Unit;
import functions.Supplier;
import lambdas.LambdaBase;

public final class UnitResultSupplier extends LambdaBase implements Supplier {
    public static final UnitResultSupplier INSTANCE = new UnitResultSupplier(0);

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }

    public UnitResultSupplier(int arity) {
        super(arity);
    }
}
