/*
 * Handles a fragment result for the coach profile screen by having the main view model select the
 * organization named in the fragment's coach arguments. Variant 0 does this for every result, and
 * other variants do it only for the manage-team request key. The bundle is never read.
 */
package app.coach.ui2;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.CoachProfileFragment;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;

import jvm.Intrinsics;

public final class CoachProfileResultListener implements androidx.fragment.app.s0_2 {
    public final int variant;
    public final CoachProfileFragment fragment;

    public CoachProfileResultListener(CoachProfileFragment coachProfileFragment,
                                      int variant) {
        this.variant = variant;
        this.fragment = coachProfileFragment;
    }

    @Override
    public final void j(Bundle bundle, String requestKey) {
        switch (this.variant){
            case 0:{
                // The organization UUID is read from the fragment's coach arguments when the
                // result arrives, not when the listener is built.
                CoachProfileFragment coachProfileFragment = this.fragment;
                int initialValue = CoachProfileFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter("this$0", coachProfileFragment);
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                ((MainViewModel)coachProfileFragment.mainViewModel.getValue()).selectOrganization(((CoachProfileArgs)coachProfileFragment.coachArgs.getValue()).organizationUuid);
                return;
            }
            default:{
                CoachProfileFragment coachProfileFragment = this.fragment;
                int initialValue = CoachProfileFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter("this$0", coachProfileFragment);
                Intrinsics.checkNotNullParameter("requestKey", requestKey);
                // The hash comparison is a quick filter, and equals still confirms the key because
                // different strings can share a hash.
                if (requestKey.hashCode() == 113777959 && requestKey.equals("MANAGE_TEAM_REQUEST_KEY")) {
                    ((MainViewModel)coachProfileFragment.mainViewModel.getValue()).selectOrganization(((CoachProfileArgs)coachProfileFragment.coachArgs.getValue()).organizationUuid);
                }
                return;
            }
        }
    }
}
