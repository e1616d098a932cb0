/*
 * Click handler for two controls of the manage-goal screen, chosen by type. Type 0 hides the
 * keyboard and closes the screen. Any other type starts deleting the goal being edited by opening
 * a confirmation dialog. The dialog's Delete and Cancel buttons get DeleteGoalDialogListener
 * instances of type 0 and 1, which run the delete or dismiss the fragment.
 */
package app.goals;

import android.view.View;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto;

public final class ManageGoalClickListener implements View.OnClickListener {

    public final ManageAthleteGoalFragment fragment;
    public final int type;

    public ManageGoalClickListener(ManageAthleteGoalFragment manageAthleteGoalFragment, int i) {
        this.type = i;
        this.fragment = manageAthleteGoalFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ManageAthleteGoalFragment manageAthleteGoalFragment = this.fragment;
                int i = ManageAthleteGoalFragment.INITIAL_VALUE;
                lg.m_2.H("this$0", manageAthleteGoalFragment);
                // The keyboard is hidden before dismissFragment, while the fragment is still in
                // place.
                manageAthleteGoalFragment.hideKeyboard();
                manageAthleteGoalFragment.dismissFragment();
                return;
            default:
                ManageAthleteGoalFragment manageAthleteGoalFragment2 = this.fragment;
                int i2 = ManageAthleteGoalFragment.INITIAL_VALUE;
                lg.m_2.H("this$0", manageAthleteGoalFragment2);
                AthleteGoalDto athleteGoalDto = manageAthleteGoalFragment2.editingGoal;
                // A title is required before the dialog opens: a null editingGoal or a null title
                // throws IllegalArgumentException. The uuid is checked separately, only when
                // Delete is pressed.
                if ((athleteGoalDto != null ? athleteGoalDto.getTitle() : null) == null) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // Asks for confirmation before deleting the goal
                xh.b_2 materialAlertDialogBuilder = new xh.b_2(manageAthleteGoalFragment2.requireContext(), R.style.ConfirmDeleteDialogStyle);
                materialAlertDialogBuilder.q(manageAthleteGoalFragment2.getString(R.string.label_delete_goal_question));
                // Type 0 selects the DeleteGoalDialogListener branch that sends deleteGoal for
                // editingGoal's uuid.
                materialAlertDialogBuilder.v(manageAthleteGoalFragment2.getString(R.string.label_delete), new DeleteGoalDialogListener(manageAthleteGoalFragment2, 0));
                // Type 1 selects the branch that dismisses the whole fragment, so cancelling also
                // leaves the manage screen.
                materialAlertDialogBuilder.s(manageAthleteGoalFragment2.getString(R.string.label_cancel), new DeleteGoalDialogListener(manageAthleteGoalFragment2, 1));
                materialAlertDialogBuilder.m();
                return;
        }
    }
}
