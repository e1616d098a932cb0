/*
 * Callback paired with a request key in the fragment's R: variant 0 with the join-flow key and
 * variant 1 with the data-permissions key. j receives a Bundle and a String, but neither is read.
 * Both branches look up the organizations view model and the athlete UUID when called and launch
 * fetchOrganizations for that UUID. The fetch runs in the scope d_2.i1 gives for the view model,
 * the same call R makes on start.
 */
package app.dordefen.organizations;

import android.os.Bundle;

import androidx.fragment.app.s0_2;

import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.organizations.DordeFenOrganizationsViewModel;

import un.FlowCollectKt;

// Reloads the athlete's organizations whenever one of the registered fragment results arrives.
public final class OrganizationResultListener implements s0_2 {
    public final int variant;
    public final AthleteOrganizationsFragment fragment;

    public OrganizationResultListener(AthleteOrganizationsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void j(Bundle bundle, String str) {
        switch (this.variant) {
            case 0: {
                int stable = AthleteOrganizationsFragment.$stable;
                DordeFenOrganizationsViewModel viewModel = (DordeFenOrganizationsViewModel) fragment.organizationsViewModel.getValue();
                String athleteUuid = ((DordeFenViewModel) fragment.athleteViewModel.getValue()).athleteUuid;
                // Same launch as in R, so a result reuses the view model's scope and repository.
                FlowCollectKt.launchIn(viewModel.repository.fetchOrganizations(athleteUuid), com.bumptech.glide.d_2.i1(viewModel));
                return;
            }
            default: {
                int stable = AthleteOrganizationsFragment.$stable;
                DordeFenOrganizationsViewModel viewModel = (DordeFenOrganizationsViewModel) fragment.organizationsViewModel.getValue();
                String athleteUuid = ((DordeFenViewModel) fragment.athleteViewModel.getValue()).athleteUuid;
                FlowCollectKt.launchIn(viewModel.repository.fetchOrganizations(athleteUuid), com.bumptech.glide.d_2.i1(viewModel));
                return;
            }
        }
    }
}
