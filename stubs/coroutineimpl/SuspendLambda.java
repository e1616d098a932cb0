// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (members in zm.SuspendLambda).
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends zm.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
