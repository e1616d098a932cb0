/*
 * Callback applied to an OrganizationDto that branches on the destination it was built with. For
 * CreateOrganization, it stores the organization's UUID in the invite view model's saved state,
 * moves the invite sequence forward one step and reports Created. For EditOrganization, it reports
 * Edited only. Any other value reports nothing.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import callbacks.Function1;

import checks.Checks;

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import app.organization.Created;
import app.organization.Edited;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class OrganizationResultHandler extends Lambda implements Function1 {
    public final ManageOrganizationDestinations destinations;
    public final ShowInviteViewModel model;
    public final fn.c_2 onResult;

    public OrganizationResultHandler(ManageOrganizationDestinations manageOrganizationDestinations, ShowInviteViewModel showInviteViewModel, fn.c_2 function1Callback) {
        super(1);
        this.destinations = manageOrganizationDestinations;
        this.model = showInviteViewModel;
        this.onResult = function1Callback;
    }

    @Override
    public final Object invoke(Object obj) {
        OrganizationDto organizationDto = (OrganizationDto) obj;
        Checks.checkParameter("it", organizationDto);
        ManageOrganizationDestinations manageOrganizationDestinations = this.destinations;
        boolean areEqual = Checks.areEqual(manageOrganizationDestinations, ManageOrganizationDestinations.CreateOrganization.INSTANCE);
        fn.c_2 function1Callback = this.onResult;
        if (areEqual) {
            String organizationUuid = organizationDto.getOrganizationUuid();
            ShowInviteViewModel showInviteViewModel = this.model;
            Checks.checkParameter("organizationUuid", organizationUuid);
            // The UUID is written before the event advances, so it is already in saved state when
            // the invite step changes and when Created is reported.
            showInviteViewModel.savedStateHandle.set("ORGANIZATION_UUID_KEY", organizationUuid);
            showInviteViewModel.advanceShowInviteEvent();
            function1Callback.invoke(Created.INSTANCE);
        } else if (Checks.areEqual(manageOrganizationDestinations, ManageOrganizationDestinations.EditOrganization.INSTANCE)) {
            function1Callback.invoke(Edited.INSTANCE);
        }
        // Unit is returned on every branch, including when neither destination matched.
        return Unit.INSTANCE;
    }
}
