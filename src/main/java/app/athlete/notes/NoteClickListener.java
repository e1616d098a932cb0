/*
 * Click handler for the compose-note screen whose behavior is picked by mode: 0 saves the note,
 * and any other value runs the discard path. One listener holds one fragment for its whole
 * lifetime.
 */
package app.athlete.notes;

import android.view.View;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment;
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteViewModel;
import com.google.android.material.textfield.TextInputEditText;

import app.goals.DialogConfirmClickListener;
import app.goals.DialogDismissListener;
import app.ui.binding.TabbedPagerBinding;
import checks.Intrinsics;
import collections.EmptyList;
import dialogs.MaterialAlertDialogBuilder;

public final class NoteClickListener implements View.OnClickListener {
    public final int mode;
    public final ComposeNoteFragment fragment;

    public NoteClickListener(ComposeNoteFragment composeNoteFragment, int mode) {
        this.mode = mode;
        this.fragment = composeNoteFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ComposeNoteFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                int defaultArg = ComposeNoteFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Mode 0 hands saving entirely to the fragment.
                fragment.saveNote();
                return;
            }
            default: {
                int defaultArg = ComposeNoteFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // When there is content, only the confirmation dialog is shown on this branch;
                // nothing is cleared or popped here.
                if (fragment.getNoteViewModel().hasContent()) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.ConfirmDeleteDialogStyle);
                    builder.setTitle(R.string.label_discard_changes);
                    // Both button labels come from fragment strings; the positive button reuses
                    // the discard-changes title text.
                    builder.setPositiveButton(fragment.getString(R.string.label_discard_changes), new DialogConfirmClickListener(2, fragment));
                    builder.setNegativeButton(fragment.getString(R.string.label_cancel), new DialogDismissListener(5));
                    builder.show();
                } else {
                    TabbedPagerBinding binding = fragment.binding;
                    // Requires a non-null binding, that is, a live view.
                    Intrinsics.checkNotNull(binding);
                    ((TextInputEditText) binding.messageInput).clearFocus();
                    NoteViewModel model = fragment.getNoteViewModel();
                    // Text and selected athletes are reset in the view model before the back stack
                    // is popped, so its next use starts blank.
                    model.noteText.setValue("");
                    EmptyList emptyList = EmptyList.INSTANCE;
                    model.selectedAthletes.setValue(emptyList);
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                }
                return;
            }
        }
    }
}
