// Stand-in: the block of androidx.compose.foundation.MutatorMutex.mutate(priority, block) under an invented name
// (plain, no real Compose): run as a (scope, continuation) function, it runs the suspend block.
package s0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class a2_2 implements Function2<Object, Continuation<? super Object>, Object> {
    public final y1_2 priority;
    public final c2_2 mutex;
    public final Object block;

    public a2_2() {
        this(y1_2.Default, null, null, null);
    }

    public a2_2(y1_2 priority, c2_2 mutex, Object block, Continuation<?> completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        if (block == null) {
            return kotlin.Unit.INSTANCE;
        }
        return ((Function1<Continuation<? super Object>, Object>) block).invoke(completion);
    }
}
