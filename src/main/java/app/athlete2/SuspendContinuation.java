/*
 * Continuation that records a resumed value and then calls ViewModelFlowCollector.emit again,
 * passing itself.
 */
package app.athlete2;

import app.ui2.ViewModelFlowCollector;

public final class SuspendContinuation extends zm.c_2 {
    public Object result;
    public int resultState;
    public final ViewModelFlowCollector collector;

    public SuspendContinuation(ViewModelFlowCollector viewModelFlowCollector, xm.e_2 continuation) {
        super(continuation);
        this.collector = viewModelFlowCollector;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering it
        this.resultState |= Integer.MIN_VALUE;
        // result and resultState are set before this call, so they are already updated when emit
        // runs.
        return this.collector.emit(null, this);
    }
}
