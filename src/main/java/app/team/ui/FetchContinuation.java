/*
 * A continuation that resumes ProjectingFlowCollector.emit. invokeSuspend records the result, sets
 * the top bit of continuationLabel and re-enters emit with a null value and this continuation.
 */
package app.team.ui;

import app.flow.ProjectingFlowCollector;
import kotlin.coroutines.Continuation;
import zm.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int continuationLabel;
    public final ProjectingFlowCollector dataSource;

    public FetchContinuation(ProjectingFlowCollector $outer, Continuation continuation) {
        super(continuation);
        this.dataSource = $outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits
        // unchanged.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.dataSource.emit(null, this);
    }
}
