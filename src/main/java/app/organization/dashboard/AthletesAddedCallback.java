/*
 * Single-argument callback whose classId picks how it reacts to an event value from the
 * approve-members flows wired in OrganizationDashboardContent. Every case refreshes the fragment's
 * organization. Cases 0 to 2 cast the value to a Pair, a MemberDto or a List and pass it to
 * lg.m_2.H. The default case reads a count, passes a roster action with a null table type to p,
 * and shows a long toast.
 */
package app.organization.dashboard;

import android.widget.Toast;

import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import fn.c_2;

import java.util.List;

import tm.y_2;

import w5.u_2;

public final class AthletesAddedCallback extends kotlin.jvm.internal.Lambda implements c_2 {
    public final OrganizationDashboardFragment fragment;
    public final int classId;

    @Override
    public final Object j(Object obj) {
        y_2 unit = y_2.a;
        switch (this.classId) {
            case 0:
                kotlin.Pair pair = (kotlin.Pair) obj;
                lg.m_2.H("it", pair);
                this.fragment.refreshOrganization();
                return unit;
            case 1:
                MemberDto memberDto = (MemberDto) obj;
                lg.m_2.H("it", memberDto);
                this.fragment.refreshOrganization();
                return unit;
            case 2:
                List list = (List) obj;
                lg.m_2.H("it", list);
                this.fragment.refreshOrganization();
                return unit;
            default:
                int count = ((Number) obj).intValue();
                // The refresh runs before args is read, so it still happens when args is null. In
                // that case the method then calls K0 with "args" and throws.
                this.fragment.refreshOrganization();
                u_2 navController = q3.k_2.p0(this.fragment);
                DashboardArgs dashboardArgs = this.fragment.args;
                if (dashboardArgs != null) {
                    String organizationUuid = dashboardArgs.organizationUuid;
                    lg.m_2.H("organizationUuid", organizationUuid);
                    navController.p(new ActionToAthleteRoster(organizationUuid, null));
                    // Any count below 2 takes the singular: 1 gives "1 athlete added to the
                    // organization", 3 gives "3 athletes added to the organization", and 0 gives
                    // "0 athlete added to the organization".
                    String message = count < 2 ? count + " athlete added to the organization"
                            : count + " athletes added to the organization";
                    Toast.makeText(this.fragment.m(), message, Toast.LENGTH_LONG).show();
                    return unit;
                } else {
                    lg.m_2.K0("args");
                    throw null;
                }
        }
    }

    public AthletesAddedCallback(OrganizationDashboardFragment fragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = fragment;
    }
}
