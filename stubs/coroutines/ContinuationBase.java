// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (members in zm.ContinuationImpl).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends zm.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
