/*
 * Recomposition callback for the organization dashboard's athlete sections. It captures the
 * fragment, organization, account type, athlete list and changed flags. On each call it re-invokes
 * the matching section method with the composer it is given. Type 0 redraws the athletes section,
 * and every other type redraws the pending-athletes section.
 */
package app.organization.dashboard;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import java.util.List;

import lambdas.LambdaBase;

public final class OrganizationContentLambda extends LambdaBase implements fn.e_2 {
    public final int type;
    public final OrganizationDashboardFragment fragment;
    public final OrganizationDto organization;
    public final AccountType accountType;
    public final List athletes;
    /**
     * Passed on each call through u1.s_2.o with bit 1 set.
     */
    public final int changedFlags;

    public OrganizationContentLambda(final OrganizationDashboardFragment fragment, final OrganizationDto organization, final AccountType accountType, final List athletes, final int changedFlags, final int type) {
        super(2);
        this.type = type;
        this.fragment = fragment;
        this.organization = organization;
        this.accountType = accountType;
        this.athletes = athletes;
        this.changedFlags = changedFlags;
    }

    // Calls the section composable again with the captured arguments.
    public final void recompose(final u1.n_2 composer, final int changed) {
        final int type = this.type;
        final int changedFlags = this.changedFlags;
        // Type 1 and every larger type take the same pending-athletes call.
        switch (type) {
            case 0:
                fragment.showAthletesSection(organization, accountType, athletes, composer, u1.s_2.o(changedFlags | 1));
                return;
            case 1:
                fragment.showPendingAthletesSection(organization, accountType, athletes, composer, u1.s_2.o(changedFlags | 1));
                return;
            default:
                fragment.showPendingAthletesSection(organization, accountType, athletes, composer, u1.s_2.o(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final tm.y_2 instance = tm.y_2.a;
        switch (this.type) {
            case 0:
                recompose((u1.n_2) o, ((Number) o2).intValue());
                return instance;
            case 1:
                recompose((u1.n_2) o, ((Number) o2).intValue());
                return instance;
            default:
                recompose((u1.n_2) o, ((Number) o2).intValue());
                return instance;
        }
    }
}
