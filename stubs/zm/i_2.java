// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (members in zm.SuspendLambda).
package zm;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
