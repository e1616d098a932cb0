/*
 * Supplies the inherited organizations list from the navigation arguments and, when an
 * organization is picked, hands its uuid back under fixed result keys before calling r on
 * k_2.p0(this).
 */
package com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard;

import android.os.Bundle;

import app.activities.dayview.FragmentLazyLookup;

import app.bulletin.ui.SelectOrganizationFragmentArgs;


import app.coach.util.g0_2;

import gn.y_2;

import lg.m_2;

import app.coach.ui3.k_2;

import um.n_2;

import vi.b_2;

import w5.j_2;

public final class SelectOrganizationFragment extends app.ui3.SelectOrganizationFragment {

    public final j_2 viewModel = new j_2(y_2.a(SelectOrganizationFragmentArgs.class), new FragmentLazyLookup(18, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set after super.onCreate, from the arguments' organizations array.
        this.organizations = n_2.J3(((SelectOrganizationFragmentArgs) this.viewModel.getValue()).organizations);
    }

    @Override
    public final void onOrganizationPicked(String organizationUuid) {
        m_2.H("organizationUuid", organizationUuid);
        // The uuid is stored under SELECTED_ORGANIZATION_KEY and sent with request key
        // SELECTED_ORGANIZATION_REQUEST_KEY; any reader of this result must use the same two keys.
        g0_2.N(b_2.L(new tm.j_2("SELECTED_ORGANIZATION_KEY", organizationUuid)), this, "SELECTED_ORGANIZATION_REQUEST_KEY");
        k_2.p0(this).r();
    }
}
