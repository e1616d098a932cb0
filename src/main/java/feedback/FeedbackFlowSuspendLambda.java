package feedback;

import app.entry2.TargetSuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * The block repeated while the feedback debug dialog is STARTED: it collects the view model's
 * debug state (FeedbackDebugCollector.kt's collectDebugState).
 */
public final class FeedbackFlowSuspendLambda extends TargetSuspendLambda {
    public final FeedbackDebugFragment fragment;

    public FeedbackFlowSuspendLambda(FeedbackDebugFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedbackFlowSuspendLambda(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return FeedbackDebugCollectorKt.collectDebugState(this.fragment, this);
    }
}
