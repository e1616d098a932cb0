// Stand-in: the coroutine block fading a ripple state layer in to its target alpha under an invented name; without frames it reaches it at once.
package q1;

import kotlin.jvm.functions.Function2;

public class z_2 implements Function2<Object, Object, Object> {
    public final u_2.StateLayer layer;
    public final float targetAlpha;
    public final Object spec;

    public z_2(u_2.StateLayer layer, float targetAlpha, Object spec, Object continuation) {
        this.layer = layer;
        this.targetAlpha = targetAlpha;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.layer.alpha = this.targetAlpha;
        return kotlin.Unit.INSTANCE;
    }
}
