/*
 * Two-argument composable callback that re-renders one dashboard section of the fragment for a
 * captured organization and account type. i casts its arguments to the composer and an int, calls
 * invoke and returns y_2.a. invoke ignores that int and chooses the section by classId. Every call
 * of a given instance renders the same captured organization and account type with the same
 * forwarded changed value.
 */
package app.organization.dashboard;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import fn.e_2;

import kotlin.jvm.internal.Lambda;

import tm.y_2;

import u1.n_2;
import u1.s_2;

public final class DashboardContentLambda extends Lambda implements e_2 {
    public final int changed;
    public final OrganizationDashboardFragment fragment;
    public final AccountType accountType;
    public final int classId;
    public final OrganizationDto organization;

    public DashboardContentLambda(OrganizationDashboardFragment fragment, OrganizationDto organization, AccountType accountType, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.fragment = fragment;
        this.organization = organization;
        this.accountType = accountType;
        this.changed = changed;
    }

    /**
     * classId 0 renders the coaches section and 1 the member row; 2 and any other value render the
     * pending coaches section. changed | 1 sets bit 0 before the value goes to s_2.o: a captured 8
     * becomes 9, and an odd value stays the same.
     */
    public final void invoke(n_2 composer, int i) {
        switch (this.classId) {
            case 0:
                AccountType accountType = this.accountType;
                OrganizationDto organization = this.organization;
                OrganizationDashboardFragment organizationDashboardFragment = this.fragment;
                int changed = this.changed;
                organizationDashboardFragment.showCoachesSection(organization, accountType, composer, s_2.o(changed | 1));
                return;
            case 1:
                AccountType accountType2 = this.accountType;
                OrganizationDto organization2 = this.organization;
                OrganizationDashboardFragment organizationDashboardFragment2 = this.fragment;
                int changed2 = this.changed;
                organizationDashboardFragment2.showMemberRow(organization2, accountType2, composer, s_2.o(changed2 | 1));
                return;
            case 2:
                AccountType accountType3 = this.accountType;
                OrganizationDto organization3 = this.organization;
                OrganizationDashboardFragment organizationDashboardFragment3 = this.fragment;
                int changed3 = this.changed;
                organizationDashboardFragment3.showPendingCoachesSection(organization3, accountType3, composer, s_2.o(changed3 | 1));
                return;
            default:
                AccountType accountType4 = this.accountType;
                OrganizationDto organization4 = this.organization;
                OrganizationDashboardFragment organizationDashboardFragment4 = this.fragment;
                int changed4 = this.changed;
                organizationDashboardFragment4.showPendingCoachesSection(organization4, accountType4, composer, s_2.o(changed4 | 1));
                return;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be the composer type n_2 and obj2 a Number; any other types make these casts
        // throw ClassCastException.
        invoke((n_2) obj, ((Number) obj2).intValue());
        return y_2.a;
    }
}
