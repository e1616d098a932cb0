// Stand-in: the ripple indication node (ripples per press, a state layer for hover/focus/drag) under an invented name.
package q1;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    /** The state layer (hover, focus and drag interactions). */
    public final StateLayer X = new StateLayer();
    /** The presses showing a ripple. */
    public final List<Object> ripples = new ArrayList<>();

    /** addRipple(press, scope). */
    public void e(Object press, kotlinx.coroutines.CoroutineScope scope) {
        this.ripples.add(press);
    }

    /** removeRipple(press). */
    public void g(Object press) {
        this.ripples.remove(press);
    }

    /** StateLayer: the current interactions, the shown one, the alpha source and the layer's alpha. */
    public static class StateLayer {
        public Object b;
        public final List<Object> d = new ArrayList<>();
        public Object e;
        public float alpha;
    }
}
