/*
 * Suspension frame for ViewModelFlowCollector.emit, holding the resume value and state label.
 */
package app.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui2.ViewModelFlowCollector;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public final ViewModelFlowCollector owner;
    public Object result;

    public StateContinuation(ViewModelFlowCollector modelFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = modelFlowCollector;
    }

    // Stores the result and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this frame as resumed, so emit can tell a resume from a fresh
        // call and clear the bit.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.emit(null, this);
    }
}
