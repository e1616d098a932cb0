// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (members in zm.ContinuationImpl).
package zm;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends zm.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
