// Stand-in: the coroutine block running Animatable.animateTo(offset) under an invented name; without frames it reaches the target at once.
package app.ui2;

import kotlin.jvm.functions.Function2;

public final class AnimateToPosition implements Function2<Object, Object, Object> {
    public final r0.d_2 animatable;
    public final long target;

    public AnimateToPosition(r0.d_2 animatable, long target, Object continuation) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.animatable.e(new m2.c_2(this.target));
    }
}
