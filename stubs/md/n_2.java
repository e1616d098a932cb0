// Stand-in: an R8 lambda wrapper under an invented name: kind 17 is a node factory handing on to the block it wraps.
package md;

import kotlin.jvm.functions.Function0;

public class n_2 implements Function0<Object> {
    public final Object block;
    public final int kind;

    public n_2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0<?>) block).invoke();
    }
}
