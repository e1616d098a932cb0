// Stand-in: an R8-merged one-argument lambda under an invented name: (value) -> state.value = value, the setter of a
// remembered state (kind names the call site: 4 the selected intensity target, 6 a filter, 19 a focus flag).
package c1;

public class k_2 extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final Object state;
    public final int kind;

    public k_2(Object state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    public k_2() {
        this(null, 0);
    }

    @Override
    public Object j(Object value) {
        if (this.state instanceof u1.MutableState) {
            ((u1.MutableState) this.state).setValue(value);
        } else if (this.state instanceof runtime.ValueHolder) {
            ((runtime.ValueHolder) this.state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
