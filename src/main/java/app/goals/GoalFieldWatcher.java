/*
 * Text watcher that copies edits from the manage-goal form into the view model's draft goal. Each
 * change reads the current CreateAthleteGoalDto from goalBundleState, copies it with one argument
 * replaced by the new text, and passes the copy to saveGoal; nothing happens while there is no
 * draft. Type 0 writes argument 1 and then sets the save menu item's enabled state from the text
 * of noteTypeView, the field that ManageGoalStateHandler fills from the draft's title. Any other
 * type writes argument 2 and changes nothing else.
 */
package app.goals;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import com.garmin.android.apps.clipboard.network.dto.create.CreateAthleteGoalDto;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.AthleteNoteDetailsBinding;

public final class GoalFieldWatcher implements TextWatcher {

    public final ManageAthleteGoalFragment fragment;
    public final int type;

    public GoalFieldWatcher(ManageAthleteGoalFragment manageAthleteGoalFragment, int i) {
        this.type = i;
        this.fragment = manageAthleteGoalFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CharSequence charSequence2;
        switch (this.type) {
            case 0:
                ManageAthleteGoalFragment manageAthleteGoalFragment = this.fragment;
                int i4 = ManageAthleteGoalFragment.INITIAL_VALUE;
                // The draft is read again on every change, so the copy keeps all other values
                // saved since, such as milestone edits.
                CreateAthleteGoalDto createAthleteGoalDto = (CreateAthleteGoalDto) manageAthleteGoalFragment.getViewModel().goalBundleState.getValue();
                if (createAthleteGoalDto != null) {
                    // The copy$default mask 13 is binary 1101. Arguments 0, 2 and 3 keep the
                    // draft's values, and only argument 1 takes the new text.
                    manageAthleteGoalFragment.getViewModel().saveGoal(CreateAthleteGoalDto.copy$default(createAthleteGoalDto, null, String.valueOf(charSequence), null, null, 13));
                    AthleteNoteDetailsBinding athleteNoteDetailsBinding = manageAthleteGoalFragment.binding;
                    lg.m_2.D(athleteNoteDetailsBinding);
                    Editable text = ((TextInputEditText) athleteNoteDetailsBinding.noteTypeView).getText();
                    if (text != null) {
                        charSequence2 = pn.l_2.c1(text);
                    } else {
                        charSequence2 = null;
                    }
                    // Saving is only allowed with a non-blank title
                    boolean z = !(charSequence2 == null || charSequence2.length() == 0);
                    // With no save menu item the draft is still saved; only the enable step is
                    // skipped.
                    MenuItem menuItem = manageAthleteGoalFragment.saveMenuItem;
                    if (menuItem != null) {
                        menuItem.setEnabled(z);
                        return;
                    }
                    return;
                }
                return;
            default:
                ManageAthleteGoalFragment manageAthleteGoalFragment2 = this.fragment;
                int i5 = ManageAthleteGoalFragment.INITIAL_VALUE;
                CreateAthleteGoalDto createAthleteGoalDto2 = (CreateAthleteGoalDto) manageAthleteGoalFragment2.getViewModel().goalBundleState.getValue();
                if (createAthleteGoalDto2 != null) {
                    // Mask 11 is binary 1011, so only argument 2 takes the text and the draft's
                    // other values stay.
                    manageAthleteGoalFragment2.getViewModel().saveGoal(CreateAthleteGoalDto.copy$default(createAthleteGoalDto2, null, null, String.valueOf(charSequence), null, 11));
                    return;
                }
                return;
        }
    }
}
