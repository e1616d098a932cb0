/*
 * Routes two callbacks to DordeFenGoalsFragment: a() reloads the fragment's goals, while j()
 * refreshes them through the view model's goalsRepository when the received bundle has
 * MANAGE_GOAL_REFRESH_KEY set to true.
 */
package app.goals;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.DordeFenGoalsViewModel;

public final class GoalRefreshListener implements androidx.fragment.app.s0_2, s6.j_2 {

    public final DordeFenGoalsFragment fragment;

    public GoalRefreshListener(final DordeFenGoalsFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void a() {
        int code = DordeFenGoalsFragment.DEFAULT_CODE;
        final DordeFenGoalsFragment fragment = this.fragment;
        lg.m_2.H("this$0", fragment);
        fragment.loadGoals();

    }

    @Override
    public final void j(final Bundle bundle, final String s) {
        int code = DordeFenGoalsFragment.DEFAULT_CODE;
        final DordeFenGoalsFragment fragment = this.fragment;
        lg.m_2.H("this$0", fragment);
        lg.m_2.H("<anonymous parameter 0>", s);
        // getBoolean yields false for a missing key, so such bundles cause no refresh; a true flag
        // with a null athleteUuid ends in an exception.
        if (bundle.getBoolean("MANAGE_GOAL_REFRESH_KEY")) {
            DordeFenGoalsViewModel viewModel = fragment.getViewModel();
            String str = fragment.athleteUuid;
            if (str != null) {
                un.x0_2.y(viewModel.goalsRepository.invoke(str), com.bumptech.glide.d_2.i1(viewModel));
            } else {
                lg.m_2.K0("athleteUuid");
                throw null;
            }
        }
    }
}
