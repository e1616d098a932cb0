package results;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.features.coach.MainViewModel;

import app.team.invite.AthleteTeamsFragment;

/**
 * Fragment result listener of the athlete teams sheet (variant 20): a result under MANAGE_TEAM_REQUEST_KEY
 * (a team was created) reselects the sheet's organization, so the main view model reloads it with the new team.
 */
public final class ResultListenerLambda implements androidx.fragment.app.s0_2 {
    public final int variant;
    public final AthleteTeamsFragment fragment;

    public ResultListenerLambda(int variant, AthleteTeamsFragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void j(Bundle result, String requestKey) {
        if ("MANAGE_TEAM_REQUEST_KEY".equals(requestKey)) {
            ((MainViewModel) this.fragment.mainViewModel$delegate.getValue()).selectOrganization(this.fragment.organizationUuid);
        }
    }
}
