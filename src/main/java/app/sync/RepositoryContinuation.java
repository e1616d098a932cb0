/*
 * A coroutine continuation that lets a ProjectingFlowCollector's emit resume after it suspends:
 * invokeSuspend stores the resumed result, sets the top bit of label and calls emit again with
 * this continuation.
 */
package app.sync;

import app.flow.ProjectingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProjectingFlowCollector repository;

    public RepositoryContinuation(ProjectingFlowCollector repository, Continuation resume) {
        super(resume);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
