// Stand-in: the scroll block of androidx.compose.foundation.lazy.LazyListState.scrollToItem(index, offset) under an
// invented name (plain, no real Compose): run, it moves the state's scroll position to the item and offset.
package animation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class e0_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final h0_2 state;
    public final int index;
    public final int scrollOffset;

    public e0_2() {
        this(null, 0, 0, null);
    }

    public e0_2(h0_2 state, int index, int scrollOffset, Continuation<?> completion) {
        this.state = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public Object invoke(Object scrollScope, Continuation<? super kotlin.Unit> completion) {
        if (state != null) {
            state.c.a.setIntValue(index);
            state.c.b.setIntValue(scrollOffset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
