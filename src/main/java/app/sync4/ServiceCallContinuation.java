/*
 * Resumption state for CoachWorkoutUseCase2.execute: a step label and the last resumed value.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import workout.CoachWorkoutUseCase2;

public final class ServiceCallContinuation extends ContinuationImpl {
    public int label;
    public final CoachWorkoutUseCase2 owner;
    public Object result;

    public ServiceCallContinuation(CoachWorkoutUseCase2 coachWorkoutUseCase2, Continuation continuation) {
        super(continuation);
        this.owner = coachWorkoutUseCase2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged. execute is re-entered
        // with a null first argument, so the resumed value reaches it only through result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
