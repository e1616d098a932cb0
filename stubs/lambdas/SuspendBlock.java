// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (members in zm.SuspendLambda).
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends zm.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
