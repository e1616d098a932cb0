// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (members in zm.SuspendLambda).
package app.continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends zm.SuspendLambda {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendingLambda(int arity) {
        super(arity);
    }
}
