// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; the other ContinuationImpl aliases
// (zm.c_2 and the readable ones) extend it. u = invokeSuspend under its R8 name.
package zm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements xm.e_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend under its R8 name: re-enters the suspend function with this frame. */
    public Object u(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not implemented");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
