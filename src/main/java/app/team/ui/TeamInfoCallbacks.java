/*
 * Reacts to results and callbacks for a TeamInfoFragment, reloading team info in both cases. For a
 * MANAGE_TEAM_REQUEST_KEY result, it also passes a bundle with EDIT_TEAM_REFRESH_BUNDLE_KEY set to
 * true, the fragment and EDIT_TEAM_REQUEST_KEY to e7.g0_2.N.
 */
package app.team.ui;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment;

import util.JsonSerializer;

public final class TeamInfoCallbacks implements s6.j_2, androidx.fragment.app.s0_2 {

    public final TeamInfoFragment fragment;

    public TeamInfoCallbacks(TeamInfoFragment teamInfoFragment) {
        this.fragment = teamInfoFragment;
    }

    @Override
    public final void j(Bundle bundle, String str) {
        int i10 = TeamInfoFragment.INITIAL_VALUE;
        TeamInfoFragment teamInfoFragment = this.fragment;
        lg.m_2.H("this$0", teamInfoFragment);
        lg.m_2.H("requestKey", str);
        // The hash comparison is a quick filter and equals confirms the key, so a different key
        // with the same hash is still ignored; any other key does nothing at all.
        if (str.hashCode() == 113777959) {
            if (str.equals("MANAGE_TEAM_REQUEST_KEY")) {
                teamInfoFragment.loadTeamInfo();
                e7.g0_2.N(JsonSerializer.bundleOf(new tm.j_2[]{new tm.j_2("EDIT_TEAM_REFRESH_BUNDLE_KEY", Boolean.TRUE)}), teamInfoFragment, "EDIT_TEAM_REQUEST_KEY");
            }
        }
    }

    @Override
    public final void a() {
        int i10 = TeamInfoFragment.INITIAL_VALUE;
        TeamInfoFragment teamInfoFragment = this.fragment;
        lg.m_2.H("this$0", teamInfoFragment);
        teamInfoFragment.loadTeamInfo();
    }
}
