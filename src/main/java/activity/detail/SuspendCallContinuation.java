/*
 * Continuation step that resumes the source collector's suspended emit. It records the resumed
 * value, sets the sign bit of labelBits with Integer.MIN_VALUE and calls emit again with itself.
 * The lower bits of labelBits are left as they were.
 */
package activity.detail;

import app.ui2.ViewModelFlowCollector;
import kotlin.coroutines.Continuation;
import coroutinesteps.ContinuationStep;

public final class SuspendCallContinuation extends ContinuationStep {

    public Object result;
    public int labelBits;
    public final ViewModelFlowCollector source;

    public SuspendCallContinuation(ViewModelFlowCollector viewModelFlowCollector, Continuation continuation) {
        super(continuation);
        this.source = viewModelFlowCollector;
    }

    @Override
    public final Object execute(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
