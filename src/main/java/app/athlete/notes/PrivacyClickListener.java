/*
 * One-argument callback for the coach note privacy screen that, when invoked with a clicked view,
 * navigates to the note screen for its stored NoteType. Every mode value, whether 0, 1 or any
 * other, takes the same path through onViewClicked, so mode does not change the result.
 */
package app.athlete.notes;

import android.view.View;

import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotePrivacyFragment;
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;

import checks.Intrinsics;
import core.Unit;
import functions.Function1Callback;
import lambdas.LambdaBase;

public final class PrivacyClickListener extends LambdaBase implements Function1Callback {
    public final int mode;
    public final CoachNotePrivacyFragment fragment;
    public final NoteType type;

    public PrivacyClickListener(CoachNotePrivacyFragment coachNotePrivacyFragment,
                                NoteType type,
                                int mode) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.mode = mode;
        this.fragment = coachNotePrivacyFragment;
        this.type = type;
    }

    /**
     * Public entry point for the same navigation that invoke performs, taking the view directly.
     */
    public final void onViewClicked(View view) {
        int mode = this.mode;
        NoteType type = this.type;
        CoachNotePrivacyFragment coachNotePrivacyFragment = this.fragment;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter("it", view);
                // Navigation goes through the fragment's access$navigateToNote with the type fixed
                // at construction.
                CoachNotePrivacyFragment.access$navigateToNote(coachNotePrivacyFragment, type);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("it", view);
                CoachNotePrivacyFragment.access$navigateToNote(coachNotePrivacyFragment, type);
                return;
            default:
                Intrinsics.checkNotNullParameter("it", view);
                CoachNotePrivacyFragment.access$navigateToNote(coachNotePrivacyFragment, type);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Always returns Unit; the argument must be a View, or the cast throws ClassCastException.
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onViewClicked((View)p0);
                break;
            case 1:
                onViewClicked((View)p0);
                break;
            default:
                onViewClicked((View)p0);
                break;
        }

        return result;
    }
}
