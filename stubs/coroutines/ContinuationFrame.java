// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (members in zm.ContinuationImpl).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends zm.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
