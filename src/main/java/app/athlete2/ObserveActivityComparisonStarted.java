/*
 * Coroutine body for the activity comparison fragment. It holds the fragment, and when it runs it
 * calls ObserveActivityComparisonStarted from ObserveActivityComparisonStartedKt on that fragment,
 * passing itself as the continuation.
 */
package app.athlete2;

import app.entry2.TargetSuspendLambda;

import com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment;

import kotlin.coroutines.Continuation;

/**
 * The coroutine the fragment launches in its view's lifecycle scope with (fragment, completion):
 * runs ObserveActivityComparisonStartedKt's ObserveActivityComparisonStarted on the fragment.
 */
public final class ObserveActivityComparisonStarted extends TargetSuspendLambda {
    public final AthleteActivityComparisonFragment fragment;

    public ObserveActivityComparisonStarted(AthleteActivityComparisonFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is built for each new continuation with the same fragment, and the
        // argument object is ignored.
        return new ObserveActivityComparisonStarted(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        // Passing this lets the called suspend function resume this coroutine, and its result is
        // returned unchanged.
        return app.athlete2.ObserveActivityComparisonStartedKt.ObserveActivityComparisonStarted(this.fragment, this);
    }
}
