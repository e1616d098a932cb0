// Stand-in: the coroutine block fading a ripple state layer out under an invented name; without frames it reaches 0 at once.
package q1;

import kotlin.jvm.functions.Function2;

public class a0_2 implements Function2<Object, Object, Object> {
    public final u_2.StateLayer layer;
    public final Object spec;

    public a0_2(u_2.StateLayer layer, Object spec, Object continuation) {
        this.layer = layer;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.layer.alpha = 0.0f;
        return kotlin.Unit.INSTANCE;
    }
}
