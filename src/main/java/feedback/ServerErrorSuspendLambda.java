package feedback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Collector of the feedback debug state: each value (a request finished, possibly recording a
 * server error) copies the current counters into the dialog again.
 */
public final class ServerErrorSuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final FeedbackDebugFragment fragment;

    public ServerErrorSuspendLambda(FeedbackDebugFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Continuation<? super Unit> continuation) {
        // The views are gone once the dialog's view is destroyed; nothing to refresh then.
        if (this.fragment.binding != null) {
            this.fragment.bindState();
        }
        return Unit.INSTANCE;
    }
}
