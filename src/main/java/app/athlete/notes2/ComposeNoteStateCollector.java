/*
 * Wraps the suspend call composeNoteStateCollector on one compose-note fragment as a restartable
 * coroutine body: create makes a fresh copy for each start, and call runs the function with this
 * object as its continuation.
 */
package app.athlete.notes2;

import app.entry2.TargetSuspendLambda;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteComposeNoteFragment;

import kotlin.coroutines.Continuation;

/**
 * The coroutine the AthleteComposeNoteFragment launches with (fragment, completion): runs ComposeNoteStateCollector.kt's composeNoteStateCollector on the
 * fragment.
 */
public final class ComposeNoteStateCollector extends TargetSuspendLambda {
    public final AthleteComposeNoteFragment fragment;

    public ComposeNoteStateCollector(AthleteComposeNoteFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComposeNoteStateCollector(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return ComposeNoteStateCollectorKt.composeNoteStateCollector(this.fragment, this);
    }
}
