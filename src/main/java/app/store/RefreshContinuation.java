/*
 * Suspension frame for BaseRepository.removeError, holding the resume value and state label.
 */
package app.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public final BaseRepository owner;
    public Object result;

    public RefreshContinuation(BaseRepository baseRepository, Continuation continuation) {
        super(continuation);
        this.owner = baseRepository;
    }

    // Stores the result and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this frame as resumed, so removeError can tell a resume from
        // a fresh call and clear the bit.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.removeError(null, this);
    }
}
