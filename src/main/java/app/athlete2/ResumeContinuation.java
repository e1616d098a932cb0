/*
 * Resume state for ProjectingFlowCollector.emit: when resumed, it stores the result and calls emit
 * again with itself as the continuation.
 */
package app.athlete2;

import app.flow.ProjectingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ProjectingFlowCollector $source;
    public Object result;
    public int label;

    public ResumeContinuation(ProjectingFlowCollector projectingFlowCollector, Continuation continuation) {
        super(continuation);
        this.$source = projectingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so emit can reuse it instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.$source.emit(null, this);
    }
}
