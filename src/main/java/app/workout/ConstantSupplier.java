/*
 * Thirteen shared zero-argument suppliers, indexed 0 through 12, whose get() yields Boolean.TRUE
 * for index 11 and Unit for every other index.
 */
package app.workout;

import kotlin.Unit;
import function.Supplier;
import kotlin.jvm.internal.Lambda;

final public class ConstantSupplier  extends Lambda implements Supplier {
    /**
     * Callers use these shared instances, and the index passed to the constructor is the only
     * thing that sets an instance's result.
     */
    public static final ConstantSupplier SUPPLIER_0 = new ConstantSupplier(0);
    public static final ConstantSupplier SUPPLIER_1 = new ConstantSupplier(1);
    public static final ConstantSupplier SUPPLIER_2 = new ConstantSupplier(2);
    public static final ConstantSupplier SUPPLIER_3 = new ConstantSupplier(3);
    public static final ConstantSupplier SUPPLIER_4 = new ConstantSupplier(4);
    public static final ConstantSupplier SUPPLIER_5 = new ConstantSupplier(5);
    public static final ConstantSupplier SUPPLIER_6 = new ConstantSupplier(6);
    public static final ConstantSupplier SUPPLIER_7 = new ConstantSupplier(7);
    public static final ConstantSupplier SUPPLIER_8 = new ConstantSupplier(8);
    public static final ConstantSupplier SUPPLIER_9 = new ConstantSupplier(9);
    public static final ConstantSupplier SUPPLIER_10 = new ConstantSupplier(10);
    public static final ConstantSupplier SUPPLIER_11 = new ConstantSupplier(11);
    public static final ConstantSupplier SUPPLIER_12 = new ConstantSupplier(12);

    /**
     * Index chosen at construction, 0 to 12 for the shared instances; for example SUPPLIER_3
     * stores 3 and so returns Unit.
     */
    public final int fields;

    @Override
    public final Object get() {

        // Only instance 11 yields a value; the others just return Unit.
        if (fields != 11) {
            return Unit.INSTANCE;
        }
        return Boolean.TRUE;

    }public ConstantSupplier(int index) {
        // Arity 0 matches get() taking no arguments.
        super(0);
        this.fields = index;

    }
}
