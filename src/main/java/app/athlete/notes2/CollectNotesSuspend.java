/*
 * Wraps the suspend call collectNotes on one edit-note sheet fragment as a restartable coroutine
 * body: create makes a fresh copy for each start, and call runs the function with this object as
 * its continuation.
 */
package app.athlete.notes2;

import app.entry2.TargetSuspendLambda;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.EditAthleteNoteBottomSheetFragment;

import kotlin.coroutines.Continuation;

/**
 * The coroutine the EditAthleteNoteBottomSheetFragment launches with (fragment, completion): runs CollectNotesSuspend.kt's collectNotes on the
 * fragment.
 */
public final class CollectNotesSuspend extends TargetSuspendLambda {
    public final EditAthleteNoteBottomSheetFragment fragment;

    public CollectNotesSuspend(EditAthleteNoteBottomSheetFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectNotesSuspend(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return CollectNotesSuspendKt.collectNotes(this.fragment, this);
    }
}
