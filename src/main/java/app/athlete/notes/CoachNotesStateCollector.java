/*
 * Wraps one call to coachNotesStateCollector as a restartable coroutine block. create makes a
 * fresh block for the same fragment with a new continuation, and call runs the collector with this
 * block as its continuation.
 */
package app.athlete.notes;

import app.entry2.TargetSuspendLambda;

import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment;

import kotlin.coroutines.Continuation;

/**
 * The coroutine the CoachNotesFragment launches with (fragment, completion): runs CoachNotesStateCollector.kt's coachNotesStateCollector on the
 * fragment.
 */
public final class CoachNotesStateCollector extends TargetSuspendLambda {
    public final CoachNotesFragment fragment;

    public CoachNotesStateCollector(CoachNotesFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoachNotesStateCollector(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        // Whatever the collector returns is passed back from call unchanged.
        return CoachNotesStateCollectorKt.coachNotesStateCollector(this.fragment, this);
    }
}
