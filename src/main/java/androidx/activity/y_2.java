/*
 * Runs one of two refresh actions as a no-argument lambda, chosen by the kind set at construction,
 * with the captured owner cast to the class that kind expects. Kind 7 reads the athlete uuid from
 * the athlete view model and launches the organizations fetch in a scope built from the
 * organizations view model; any other kind calls refreshOrganization on an organization dashboard
 * fragment. An owner of the wrong class fails the cast with ClassCastException.
 */
package androidx.activity;

import app.dordefen.organizations.AthleteOrganizationsFragment;

import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.organizations.DordeFenOrganizationsViewModel;
import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment;

import functions.Supplier;

import tm.Unit;

import un.FlowCollectKt;

/**
 * The pull-to-refresh callbacks of the organization screens, one class chosen by kind: kind 7 fetches the
 * athlete's organizations again (AthleteOrganizationsFragment), kind 8 reloads the organization dashboard.
 */
public final class y_2 extends kotlin.jvm.internal.Lambda<Object> implements Supplier<Object> {
    public final int kind;
    public final Object owner;

    public y_2(int kind, Object owner) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                AthleteOrganizationsFragment fragment = (AthleteOrganizationsFragment) this.owner;
                DordeFenOrganizationsViewModel viewModel = (DordeFenOrganizationsViewModel) fragment.organizationsViewModel.getValue();
                String athleteUuid = ((DordeFenViewModel) fragment.athleteViewModel.getValue()).athleteUuid;
                FlowCollectKt.launchIn(viewModel.repository.fetchOrganizations(athleteUuid), com.bumptech.glide.d_2.i1(viewModel));
                break;
            }
            default:
                ((OrganizationDashboardFragment) this.owner).refreshOrganization();
                break;
        }
        // Both kinds return Unit, as the Supplier form needs a value.
        return Unit.INSTANCE;
    }
}
