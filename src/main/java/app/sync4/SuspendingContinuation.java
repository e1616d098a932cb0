package app.sync4;

import app.flow.ProjectingFlowCollector;

public final class SuspendingContinuation extends zm.c_2 {
    public Object result;
    public int label;
    public final ProjectingFlowCollector owner;

    public SuspendingContinuation(ProjectingFlowCollector projectingFlowCollector, xm.e_2 continuation) {
        super(continuation);
        this.owner = projectingFlowCollector;
    }

    @Override
    public final Object u(Object result) {
        // The result is stored before re-entering emit so the resumed call can read it. emit
        // receives null and this continuation.
        this.result = result;
        // The sign bit marks this continuation as resumed for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
