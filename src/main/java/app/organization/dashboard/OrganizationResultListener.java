/*
 * Fragment result listener that refreshes the organization dashboard. Type 0 refreshes on any
 * result. Type 1 refreshes only for MANAGE_ORGANIZATION_REQUEST_KEY, and other types only for
 * MANAGE_TEAM_REQUEST_KEY.
 */
package app.organization.dashboard;

import android.os.Bundle;

import androidx.fragment.app.s0_2;

import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment;

public final class OrganizationResultListener implements s0_2 {
    public final int type;
    public final OrganizationDashboardFragment fragment;

    @Override
    public final void j(final Bundle bundle, final String requestKey) {
        final int type = this.type;
        final OrganizationDashboardFragment organizationDashboardFragment = fragment;
        switch (type) {
            case 0: {
                organizationDashboardFragment.refreshDashboard();
                return;
            }
            case 1: {
                // For every type but 0, equals is called on requestKey, so it must not be null;
                // the bundle is never read.
                if (requestKey.equals("MANAGE_ORGANIZATION_REQUEST_KEY")) {
                    organizationDashboardFragment.refreshDashboard();
                }
                return;
            }
            default: {
                if (requestKey.equals("MANAGE_TEAM_REQUEST_KEY")) {
                    organizationDashboardFragment.refreshDashboard();
                }
                return;
            }
        }
    }

    public OrganizationResultListener(final OrganizationDashboardFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
