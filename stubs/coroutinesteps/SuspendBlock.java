// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (execute = invokeSuspend,
// newInstance = create, apply = invoke; other members in zm.SuspendLambda).
package coroutinesteps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends zm.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }

    public abstract Object execute(Object result);

    public abstract Continuation newInstance(Object value, Continuation completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return execute(result);
    }

    /**
     * Kotlin's base create throws unless overridden; this stub always forwards it to newInstance.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return newInstance(value, completion);
    }
}
