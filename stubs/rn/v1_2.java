// Stand-in: kotlinx.coroutines.StandaloneCoroutine (the coroutine that launch starts) under an invented name.
package rn;

import kotlin.coroutines.CoroutineContext;

public class v1_2 extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {
    public v1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** An uncaught failure goes to the context's exception handler, as launch's coroutine does. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
