// Stand-in: the coroutine block animating an i1.o_2 node's offset to a target (Animatable.animateTo), under an invented name; without frames it reaches the target at once.
package i1;

import kotlin.jvm.functions.Function2;

public class m_2 implements Function2<Object, Object, Object> {
    public final o_2 node;
    public final long target;

    public m_2(o_2 node, long target, Object continuation) {
        this.node = node;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.node.w0.e(new m2.c_2(this.target));
    }
}
