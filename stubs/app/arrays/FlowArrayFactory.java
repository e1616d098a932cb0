// Stand-in: kotlinx.coroutines.flow combine's { arrayOfNulls(flows.size) } lambda under an invented name (variant is the
// index of the R8-merged lambda class; every index makes the same array).
package app.arrays;

public final class FlowArrayFactory implements kotlin.jvm.functions.Function0<Object[]> {
    public final Object[] flows;
    public final int variant;

    public FlowArrayFactory(Object[] flows, int variant) {
        this.flows = flows;
        this.variant = variant;
    }

    @Override
    public Object[] invoke() {
        return new Object[this.flows.length];
    }
}
