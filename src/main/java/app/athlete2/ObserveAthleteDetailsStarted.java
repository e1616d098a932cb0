package app.athlete2;

import app.entry2.TargetSuspendLambda;

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment;

import kotlin.coroutines.Continuation;

/**
 * The coroutine the fragment launches in its view's lifecycle scope with (fragment, completion):
 * runs ObserveAthleteDetailsStartedKt's observeAthleteDetailsStarted on the fragment.
 */
public final class ObserveAthleteDetailsStarted extends TargetSuspendLambda {
    public final AthleteDetailsFragment fragment;

    public ObserveAthleteDetailsStarted(AthleteDetailsFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveAthleteDetailsStarted(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return app.athlete2.ObserveAthleteDetailsStartedKt.observeAthleteDetailsStarted(this.fragment, this);
    }
}
