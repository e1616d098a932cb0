// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (members in zm.ContinuationImpl).
package zm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
