/*
 * Action attached to one organization row. When invoked, it reads the organization's UUID and the
 * athlete UUID from the fragment's athlete view model, then creates a permissions fragment from
 * both through AppContext. It hands that fragment to h0 with the host fragment's V().v0.c() and a
 * tag built from a class's simple name. It always returns Unit.
 */
package app.dordefen.organizations;

import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import fn.Supplier;

import kotlin.jvm.internal.Lambda;

import m8.AppContext;

import tm.Unit;

// Opens the data permissions dialog for the given organization.
public final class OrganizationPermissionsAction extends Lambda implements Supplier {
    public final int variant;
    public final AthleteOrganizationsFragment fragment;
    public final OrganizationDto organization;

    public OrganizationPermissionsAction(AthleteOrganizationsFragment fragment, OrganizationDto organization, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.organization = organization;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Both branches do the same work; the variant only records whether the row was
                // built with AccountType.Pending (0) or without it (1).
                String organizationUuid = organization.getUuid();
                int stable = AthleteOrganizationsFragment.$stable;
                // The athlete UUID is read when the action runs, not when the row was built.
                AppContext.newPermissionsFragment(((DordeFenViewModel) fragment.athleteViewModel.getValue()).athleteUuid, organizationUuid)
                        .h0(fragment.V().v0.c(), app.portal.organizations.AthleteOrganizationsFragment.class.getSimpleName());
                break;
            }
            default: {
                String organizationUuid = organization.getUuid();
                int stable = AthleteOrganizationsFragment.$stable;
                AppContext.newPermissionsFragment(((DordeFenViewModel) fragment.athleteViewModel.getValue()).athleteUuid, organizationUuid)
                        .h0(fragment.V().v0.c(), app.portal.organizations.AthleteOrganizationsFragment.class.getSimpleName());
                break;
            }
        }
        return unit;
    }
}
