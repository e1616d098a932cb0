package athletes;

import app.entry2.TargetSuspendLambda;

import com.garmin.android.apps.clipboard.features.athlete.AthleteSharedDataBottomSheetFragment;

import kotlin.coroutines.Continuation;

/**
 * The coroutine the fragment launches in its view's lifecycle scope with (fragment, completion):
 * runs ObserveSharedDataStartedKt's ObserveSharedDataStarted on the fragment.
 */
public final class SuspendLambdaWrapper extends TargetSuspendLambda {
    public final AthleteSharedDataBottomSheetFragment fragment;

    public SuspendLambdaWrapper(AthleteSharedDataBottomSheetFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendLambdaWrapper(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return app.athlete2.ObserveSharedDataStartedKt.ObserveSharedDataStarted(this.fragment, this);
    }
}
