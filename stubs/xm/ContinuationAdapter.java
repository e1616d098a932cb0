// Stand-in helper: hands a real kotlin.coroutines.Continuation to code typed against xm.e_2.
package xm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter<T> implements e_2<T> {
    public final Continuation<T> delegate;

    private ContinuationAdapter(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it already is an e_2, otherwise an e_2 that resumes it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e_2 of(Object continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        return new ContinuationAdapter((Continuation) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
