/*
 * Continuation object that, when resumed, calls ProjectingFlowCollector.collect again with itself.
 */
package app.sync4;

import app.flow.ProjectingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public final ProjectingFlowCollector owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(ProjectingFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit while keeping the lower bits of label,
        // before collect is called again with this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
