/*
 * A dismiss listener whose behaviour is chosen by the id given at construction. Id 0 sets the info
 * view model's firstDismissed to false, and any other id sets secondDismissed to false. The view
 * model is fetched from the fragment at dismiss time, not at construction.
 */
package app.team.ui;

import android.content.DialogInterface;

import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment;
import lg.Intrinsics;

public final class TeamInfoDismissListener implements DialogInterface.OnDismissListener {
    public final int $r8$classId;
    public final TeamInfoFragment fragment;

    public TeamInfoDismissListener(TeamInfoFragment teamInfoFragment, int i) {
        this.$r8$classId = i;
        this.fragment = teamInfoFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.$r8$classId;
        TeamInfoFragment teamInfoFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = TeamInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter("this$0", teamInfoFragment);
                // Writes false through the view model's value holder each time the dialog is
                // dismissed.
                teamInfoFragment.getInfoViewModel().firstDismissed.setValue(Boolean.FALSE);
                return;
            default:
                int i3 = TeamInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter("this$0", teamInfoFragment);
                // Reached for every id other than 0, not only 1.
                teamInfoFragment.getInfoViewModel().secondDismissed.setValue(Boolean.FALSE);
                return;
        }
    }
}
