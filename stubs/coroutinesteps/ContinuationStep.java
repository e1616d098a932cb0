// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (execute = invokeSuspend).
package coroutinesteps;

import kotlin.coroutines.Continuation;

public abstract class ContinuationStep extends zm.ContinuationImpl {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }

    public abstract Object execute(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return execute(result);
    }
}
