/*
 * Handles the buttons of the delete-goal confirmation dialog that ManageGoalClickListener builds,
 * with type choosing the action. Type 0 is the Delete button: it takes the uuid of the fragment's
 * editingGoal and passes the repository's deleteGoal call, with a value obtained from the view
 * model, to a helper. Any other type is the Cancel button, which dismisses the fragment.
 */
package app.goals;

import android.content.DialogInterface;

import com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.ManageAthleteGoalViewModel;
import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto;

public final class DeleteGoalDialogListener implements DialogInterface.OnClickListener {

    public final ManageAthleteGoalFragment fragment;
    public final int type;

    public DeleteGoalDialogListener(ManageAthleteGoalFragment manageAthleteGoalFragment, int i) {
        this.type = i;
        this.fragment = manageAthleteGoalFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                ManageAthleteGoalFragment manageAthleteGoalFragment = this.fragment;
                int i2 = ManageAthleteGoalFragment.INITIAL_VALUE;
                lg.m_2.H("this$0", manageAthleteGoalFragment);
                AthleteGoalDto athleteGoalDto = manageAthleteGoalFragment.editingGoal;
                String athleteGoalUuid = athleteGoalDto != null ? athleteGoalDto.getAthleteGoalUuid() : null;
                // A null editingGoal or a goal with a null uuid throws IllegalArgumentException,
                // so deleteGoal is never called without an id.
                if (athleteGoalUuid == null) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                ManageAthleteGoalViewModel viewModel = manageAthleteGoalFragment.getViewModel();
                un.x0_2.y(viewModel.profileRepository.deleteGoal(athleteGoalUuid), com.bumptech.glide.d_2.i1(viewModel));
                return;
            default:
                ManageAthleteGoalFragment manageAthleteGoalFragment2 = this.fragment;
                int i3 = ManageAthleteGoalFragment.INITIAL_VALUE;
                lg.m_2.H("this$0", manageAthleteGoalFragment2);
                // Cancel calls dismissFragment on the manage-goal fragment itself, so the whole
                // screen closes, not only the dialog.
                manageAthleteGoalFragment2.dismissFragment();
                return;
        }
    }
}
