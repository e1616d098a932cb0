/*
 * Closes a dialog when one of its buttons is clicked, with the action chosen by the integer passed
 * at construction. Most kinds just dismiss, kind 19 ends the whole app process, and kinds 20 to 22
 * cancel instead of dismissing. The same instance can also serve as a dismiss listener, where it
 * does nothing. Kind 0 is the "maybe later" button of the goal-completed dialog built in
 * GoalCompletedChecker.
 */
package app.goals;

import android.content.DialogInterface;
import android.os.Process;

import com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment;
import com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterNameDialogFragment;
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment;

import app.mobileauth.ui.PrivacyConsentScreen;
import app.personalbest.DordeFenStatsFragment;
import app.settings2.MemberProfileFragment2;
import app.teams.DashboardFragment;
import threshold.ThresholdSettingsFragment;

/** Button listener shared by several dialogs; the constructor argument selects the case. */
public final class DialogDismissListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * Selects the branch of onClick; a negative value or any value above 22 falls to the default
     * branch, which also dismisses.
     */
    public final int kind;

    /**
     * The kind is fixed for the life of the listener, so each dialog button that needs different
     * behaviour gets its own instance.
     */
    public DialogDismissListener(int i) {
        this.kind = i;
    }

    /**
     * Set as a dialog's dismiss listener (the table filter name dialog, kind 6): every kind's click
     * ends in closing the dialog, which has already happened here, so nothing is left to do.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each branch performs one action on the dialog and then returns, so no case falls through
        // into the next.
        switch (this.kind) {
            case 0: {
                int defaultCode = DordeFenGoalsFragment.DEFAULT_CODE;
                // Kind 0, the goal-completed dialog's negative button: dismissing closes it
                // without starting a new goal.
                dialog.dismiss();
                return;
            }
            case 1: {
                int initialValue = ManageAthleteGoalFragment.INITIAL_VALUE;
                dialog.dismiss();
                return;
            }
            case 2: {
                int initialValue = ManageAthleteGoalFragment.INITIAL_VALUE;
                dialog.dismiss();
                return;
            }
            case 3: {
                int defaultValue = DordeFenStatsFragment.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            }
            case 4:
                dialog.dismiss();
                return;
            case 5: {
                int defaultArg = ComposeNoteFragment.DEFAULT_ARG;
                dialog.dismiss();
                return;
            }
            case 6: {
                int initialValue = TableFilterNameDialogFragment.INITIAL_VALUE;
                dialog.dismiss();
                return;
            }
            case 7: {
                int defaultValue = DashboardFragment.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            }
            case 8:
                dialog.dismiss();
                return;
            case 9:
                dialog.dismiss();
                return;
            case 10: {
                int defaultIndex = ThresholdSettingsFragment.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            }
            case 11: {
                int initialValue = TeamInfoFragment.INITIAL_VALUE;
                dialog.dismiss();
                return;
            }
            case 12: {
                int defaultIndex = CreateWorkoutFragment.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            }
            case 13: {
                int defaultIndex = CreateWorkoutFragment.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            }
            case 14: {
                int defaultIndex = CreateWorkoutFragment.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            }
            case 15: {
                int defaultIndex = CreateWorkoutFragment.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            }
            case 16: {
                int defaultIndex = CreateWorkoutFragment.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            }
            case 17: {
                int defaultIndex = PreviewWorkoutFragment.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            }
            case 18: {
                int defaultIndex = PreviewWorkoutFragment.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            }
            case 19: {
                int requestCode = MemberProfileFragment2.DEFAULT_REQUEST_CODE;
                // Kind 19 kills the current process rather than closing the dialog, so the dialog
                // goes away together with the app; the return after it is not reached in practice.
                Process.killProcess(Process.myPid());
                return;
            }
            case 20: {
                int requestCode = MemberProfileFragment2.DEFAULT_REQUEST_CODE;
                // Kinds 20 to 22 use cancel rather than dismiss, so any cancel listener set on the
                // dialog is notified before it closes, unlike the other kinds.
                dialog.cancel();
                return;
            }
            case 21: {
                int requestCode = MemberProfileFragment2.DEFAULT_REQUEST_CODE;
                dialog.cancel();
                return;
            }
            case 22: {
                int requestCode = MemberProfileFragment2.DEFAULT_REQUEST_CODE;
                dialog.cancel();
                return;
            }
            // Any value outside 0 to 22 ends here and dismisses, like the simple kinds.
            default: {
                int defaultValue = PrivacyConsentScreen.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            }
        }
    }
}
