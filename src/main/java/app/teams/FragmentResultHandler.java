/*
 * Reacts to DashboardFragment events: refresh gestures through onRefresh, and fragment results
 * through j. The variant chosen at construction picks which branch of j runs, so one class can
 * stand in for nine different result listeners. Most branches end in refreshDashboard or
 * navigateToOrganization on the shared fragment. One branch updates the coach view model's
 * selected team, and one starts a notification-permission request.
 */
package app.teams;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.s0_2;
import app.entry.PermissionRequestCollector;
import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel;
import refresh.RefreshListener;

public final class FragmentResultHandler implements RefreshListener, s0_2 {

    /**
     * Picks the branch of j. Values 1 to 8 have their own case, and any other value, 0 included,
     * takes the default branch.
     */
    public final int variant;
    public final DashboardFragment fragment;

    @Override
    public final void onRefresh() {
        // Static read only; kept for its side effect of loading the class.
        int marker = DashboardFragment.initMarker;
        DashboardFragment dashboardFragment = this.fragment;
        lg.m_2.H("this$0", dashboardFragment);
        // The variant plays no part here: every instance reloads the dashboard on refresh.
        dashboardFragment.refreshDashboard();
    }

    @Override // androidx.fragment.app.s0_2
    public final void j(Bundle bundle, String str) {
        int i = this.variant;
        DashboardFragment dashboardFragment = this.fragment;
        switch (i) {
            // The bundle is read for an organization ID. If the key is absent, getString returns
            // null and the result is ignored.
            default:
                int marker = DashboardFragment.initMarker;
                lg.m_2.H("this$0", dashboardFragment);
                lg.m_2.H("<anonymous parameter 0>", str);
                String string = bundle.getString("NAVIGATE_TO_ORGANIZATION_BUNDLE_KEY");
                if (string != null) {
                    dashboardFragment.navigateToOrganization(string);
                    return;
                }
                return;
            case 1:
                int marker2 = DashboardFragment.initMarker;
                lg.m_2.H("this$0", dashboardFragment);
                lg.m_2.H("<anonymous parameter 0>", str);
                // When the key is missing, string2 is null, and that null is still passed to
                // selectedTeamId.
                String string2 = bundle.getString("TEAM_SELECTED_UUID_KEY");
                dashboardFragment.getCoachViewModel().selectedTeamId.i(string2);
                return;
            case 2:
                int marker3 = DashboardFragment.initMarker;
                lg.m_2.H("this$0", dashboardFragment);
                lg.m_2.H("<anonymous parameter 0>", str);
                // Both conditions must hold. On API levels below 33 a true flag is dropped, and no
                // permission request is made.
                if (bundle.getBoolean("ASK_NOTIFICATION_PERMISSION_BUNDLE_KEY") && Build.VERSION.SDK_INT >= 33) {
                    MainActivityViewModel mainActivityViewModel2 = (MainActivityViewModel) dashboardFragment.mainActivityViewModel.getValue();
                    // The PermissionRequestCollector gets the activity's view model rather than
                    // the fragment.
                    dk.k1_2.r0(com.bumptech.glide.d_2.i1(mainActivityViewModel2), null, null, new PermissionRequestCollector(mainActivityViewModel2, null), 3);
                    return;
                }
                return;
            case 3:
                int marker4 = DashboardFragment.initMarker;
                lg.m_2.H("this$0", dashboardFragment);
                lg.m_2.H("<anonymous parameter 0>", str);
                String string3 = bundle.getString("NAVIGATE_TO_ORGANIZATION_BUNDLE_KEY");
                if (string3 != null) {
                    dashboardFragment.navigateToOrganization(string3);
                    return;
                } else {
                    dashboardFragment.refreshDashboard();
                    return;
                }
            // Cases 4, 5 and 6 behave the same way: any result, whatever its bundle, reloads the
            // dashboard.
            case 4:
                int marker5 = DashboardFragment.initMarker;
                lg.m_2.H("this$0", dashboardFragment);
                lg.m_2.H("<anonymous parameter 0>", str);
                dashboardFragment.refreshDashboard();
                return;
            case 5:
                int marker6 = DashboardFragment.initMarker;
                lg.m_2.H("this$0", dashboardFragment);
                lg.m_2.H("<anonymous parameter 0>", str);
                dashboardFragment.refreshDashboard();
                return;
            case 6:
                int marker7 = DashboardFragment.initMarker;
                lg.m_2.H("this$0", dashboardFragment);
                lg.m_2.H("<anonymous parameter 0>", str);
                dashboardFragment.refreshDashboard();
                return;
            case 7:
                int marker8 = DashboardFragment.initMarker;
                lg.m_2.H("this$0", dashboardFragment);
                lg.m_2.H("requestKey", str);
                // The hash check short-circuits before equals, so only the exact key triggers a
                // refresh. For example, "MANAGE_TEAM_REQUEST_KEY" delivered to variant 7 is
                // ignored.
                if (str.hashCode() == 545844477 && str.equals("MANAGE_ORGANIZATION_REQUEST_KEY")) {
                    dashboardFragment.refreshDashboard();
                    return;
                }
                return;
            case 8:
                int marker9 = DashboardFragment.initMarker;
                lg.m_2.H("this$0", dashboardFragment);
                lg.m_2.H("requestKey", str);
                // Same pattern as case 7, but matching the team key instead of the organization
                // key.
                if (str.hashCode() == 113777959 && str.equals("MANAGE_TEAM_REQUEST_KEY")) {
                    dashboardFragment.refreshDashboard();
                    return;
                }
                return;
        }
    }

    /**
     * The fragment is kept for the object's lifetime and used by every branch.
     */
    public FragmentResultHandler(DashboardFragment dashboardFragment, int i) {
        this.variant = i;
        this.fragment = dashboardFragment;
    }
}
