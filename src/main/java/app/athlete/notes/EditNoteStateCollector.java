/*
 * Wraps one call to editNoteStateCollector as a restartable coroutine block. create builds a fresh
 * block for the same bottom sheet fragment with a new continuation, and call runs the collector
 * with this block as its continuation.
 */
package app.athlete.notes;

import app.entry2.TargetSuspendLambda;

import com.garmin.android.apps.clipboard.features.athlete.notes.EditNoteBottomSheetFragment;

import kotlin.coroutines.Continuation;

/**
 * The coroutine the EditNoteBottomSheetFragment launches with (fragment, completion): runs EditNoteStateCollector.kt's editNoteStateCollector on the
 * fragment.
 */
public final class EditNoteStateCollector extends TargetSuspendLambda {
    public final EditNoteBottomSheetFragment fragment;

    public EditNoteStateCollector(EditNoteBottomSheetFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditNoteStateCollector(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        // Whatever the collector returns is passed back from call unchanged.
        return EditNoteStateCollectorKt.editNoteStateCollector(this.fragment, this);
    }
}
