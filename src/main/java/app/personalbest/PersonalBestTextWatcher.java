/*
 * Forwards text edits into the personal best draft held by the fragment's view model.
 * onTextChanged reads the current CreatePersonalBestDto, copies it with the new text in one field
 * chosen by index, saves the copy and then calls updateSaveEnabled. beforeTextChanged and
 * afterTextChanged do nothing, so every change is handled in onTextChanged.
 */
package app.personalbest;

import android.text.Editable;
import android.text.TextWatcher;

import com.garmin.android.apps.clipboard.network.dto.create.CreatePersonalBestDto;

public final class PersonalBestTextWatcher implements TextWatcher {
    // Selects which field of the personal best draft this watcher updates.
    public final /* synthetic */ int index;
    /**
     * The fragment whose view model holds the draft and whose save state is refreshed after each
     * edit.
     */
    public final /* synthetic */ ManagePersonalBestFragment editor;

    public PersonalBestTextWatcher(ManagePersonalBestFragment managePersonalBestFragment, int i) {
        this.index = i;
        this.editor = managePersonalBestFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int i = this.index;
        ManagePersonalBestFragment managePersonalBestFragment = this.editor;
        switch (i) {
            case 0:
                int i2 = ManagePersonalBestFragment.DEFAULT_INDEX;
                CreatePersonalBestDto createPersonalBestDto = (CreatePersonalBestDto) managePersonalBestFragment.getViewModel().personalBestBundleState.getValue();
                // With no draft yet, the edit is dropped and updateSaveEnabled is not called.
                if (createPersonalBestDto != null) {
                    // The text fills the second field slot after the draft in the copy.
                    // String.valueOf turns a null sequence into the text "null".
                    managePersonalBestFragment.getViewModel().savePersonalBest(CreatePersonalBestDto.copy$default(createPersonalBestDto, null, String.valueOf(sequence), null, null, null, null, 125));
                    // Runs only after a draft has been saved, never on the null path.
                    ManagePersonalBestFragment.updateSaveEnabled(managePersonalBestFragment);
                    return;
                }
                return;
            case 1:
                int i3 = ManagePersonalBestFragment.DEFAULT_INDEX;
                CreatePersonalBestDto createPersonalBestDto2 = (CreatePersonalBestDto) managePersonalBestFragment.getViewModel().personalBestBundleState.getValue();
                if (createPersonalBestDto2 != null) {
                    // Index 1 puts the text in the third field slot instead.
                    managePersonalBestFragment.getViewModel().savePersonalBest(CreatePersonalBestDto.copy$default(createPersonalBestDto2, null, null, String.valueOf(sequence), null, null, null, 123));
                    ManagePersonalBestFragment.updateSaveEnabled(managePersonalBestFragment);
                    return;
                }
                return;
            default:
                int i4 = ManagePersonalBestFragment.DEFAULT_INDEX;
                CreatePersonalBestDto createPersonalBestDto3 = (CreatePersonalBestDto) managePersonalBestFragment.getViewModel().personalBestBundleState.getValue();
                if (createPersonalBestDto3 != null) {
                    // Any index other than 0 or 1 puts the text in the fifth field slot.
                    managePersonalBestFragment.getViewModel().savePersonalBest(CreatePersonalBestDto.copy$default(createPersonalBestDto3, null, null, null, null, String.valueOf(sequence), null, 111));
                    ManagePersonalBestFragment.updateSaveEnabled(managePersonalBestFragment);
                    return;
                }
                return;
        }
    }
}
