/*
 * Continuation for ProjectingFlowCollector.emit. When resumed, it stores the result, sets the
 * label's sign bit and calls emit again with itself; for example, label 1 becomes -2147483647.
 */
package app.athlete.flow;

import app.flow.ProjectingFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProjectingFlowCollector collector;

    public ResultContinuation(ProjectingFlowCollector projectingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = projectingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
