/*
 * Handles two kinds of callbacks for AthleteOrganizationsFragment, chosen by variant: variant 0
 * takes a MemberDto from member updates, and any other variant takes a DataPermissionsAction from
 * the permissions screen. Both closing paths pass a bundle from FlowEvents.createResultBundle
 * under ORGANIZATION_DATA_PERMISSIONS_REQUEST_KEY through V().v0.c().Y and then dismiss the sheet.
 * The edit-settings action launches a URL view intent. The remove and leave actions start the view
 * model's removeMembershipUseCase for the fragment's athlete and organization. Every call returns
 * Unit.
 */
package app.portal.organizations;

import android.content.Context;
import android.content.Intent;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.organizations.DordeFenOrganizationsViewModel;
import com.garmin.android.apps.clipboard.features.common.UrlViewActivity;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import app.athlete.flow.DataPermissionsAction;
import app.athlete.flow.CloseScreenEvent;
import app.athlete.flow.GoToEditConnectSettings;
import app.athlete.flow.GoToPendingApprovalScreen;
import app.athlete.flow.LeaveOrganizationAction;
import app.athlete.flow.RemovePendingRequestAction;
import app.clipboard.support.ClipboardSupport;
import app.sync.MemberOrganizationInput;

import checks.Checks;

import core.Unit;

import effects.FlowEvents;

import flow.FlowLaunch;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OrganizationsEventHandler extends Lambda implements Function1 {
    /**
     * AthleteOrganizationsFragment builds this with 0 for member updates and 1 for screen actions;
     * any value other than 0 takes the action path.
     */
    public final int variant;
    public final AthleteOrganizationsFragment fragment;

    public OrganizationsEventHandler(AthleteOrganizationsFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        AthleteOrganizationsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Only the null check reads the MemberDto, so every update closes the sheet the
                // same way.
                MemberDto it = (MemberDto) obj;
                Checks.checkNotNullParameter("it", it);
                int requestCode = AthleteOrganizationsFragment.requestCode;
                // The result bundle is passed on before dismissSheet, the same order as in the
                // close action.
                fragment.V().v0.c().Y(FlowEvents.createResultBundle(), "ORGANIZATION_DATA_PERMISSIONS_REQUEST_KEY");
                fragment.dismissSheet();
                return unit;
            default:
                DataPermissionsAction event = (DataPermissionsAction) obj;
                Checks.checkNotNullParameter("event", event);
                // Actions are matched by equality with singleton instances; this CloseScreenEvent
                // is the app.athlete.flow type, not the one in app.coach.mimetra.
                if (Checks.areEqual(event, CloseScreenEvent.INSTANCE)) {
                    int requestCode2 = AthleteOrganizationsFragment.requestCode;
                    fragment.V().v0.c().Y(FlowEvents.createResultBundle(), "ORGANIZATION_DATA_PERMISSIONS_REQUEST_KEY");
                    fragment.dismissSheet();
                } else if (Checks.areEqual(event, GoToEditConnectSettings.INSTANCE)) {
                    // getContext returns null while the fragment is detached, and then nothing is
                    // launched.
                    Context context = fragment.getContext();
                    Intent intent = null;
                    if (context != null) {
                        int defaultResult = UrlViewActivity.DEFAULT_RESULT;
                        // The title comes from a string resource and is null-checked before the
                        // intent is built.
                        String string = fragment.getString(R.string.label_edit_garmin_connect_settings);
                        Checks.checkNotNullExpressionValue("getString(...)", string);
                        // ClipboardSupport.urlViewIntent pairs the fixed address with that title;
                        // the launched activity's result goes to the launcher's
                        // LauncherResultCallback.
                        intent = ClipboardSupport.urlViewIntent(context, "https://account.vendor.example/modern/settings/accountInformation", string);
                    }
                    if (intent != null) {
                        fragment.permissionsLauncher.launch(intent);
                    }
                } else if (Checks.areEqual(event, RemovePendingRequestAction.INSTANCE)) {
                    int requestCode3 = AthleteOrganizationsFragment.requestCode;
                    // Removing a pending request and leaving the organization run the same
                    // removeMembershipUseCase with a MemberOrganizationInput of athlete uuid, then
                    // organization uuid.
                    DordeFenOrganizationsViewModel viewModel = fragment.getViewModel();
                    String athleteUuid = fragment.athleteUuid;
                    if (athleteUuid == null) {
                        Checks.throwUninitializedProperty("athleteUuid");
                        throw null;
                    }
                    String organizationUuid = fragment.organizationUuid;
                    if (organizationUuid == null) {
                        Checks.throwUninitializedProperty("organizationUuid");
                        throw null;
                    }
                    MemberOrganizationInput input = new MemberOrganizationInput(athleteUuid, organizationUuid);
                    // The removal flow is collected in the scope from d_2.i1 for the view model,
                    // and the sheet stays open, unlike on the close path.
                    FlowLaunch.launchIn(viewModel.removeMembershipUseCase.invoke(input), com.bumptech.glide.d_2.i1(viewModel));
                } else if (Checks.areEqual(event, LeaveOrganizationAction.INSTANCE)) {
                    int requestCode4 = AthleteOrganizationsFragment.requestCode;
                    DordeFenOrganizationsViewModel viewModel2 = fragment.getViewModel();
                    String athleteUuid2 = fragment.athleteUuid;
                    if (athleteUuid2 == null) {
                        Checks.throwUninitializedProperty("athleteUuid");
                        throw null;
                    }
                    String organizationUuid2 = fragment.organizationUuid;
                    if (organizationUuid2 == null) {
                        Checks.throwUninitializedProperty("organizationUuid");
                        throw null;
                    }
                    MemberOrganizationInput input2 = new MemberOrganizationInput(athleteUuid2, organizationUuid2);
                    FlowLaunch.launchIn(viewModel2.removeMembershipUseCase.invoke(input2), com.bumptech.glide.d_2.i1(viewModel2));
                } else {
                    Checks.areEqual(event, GoToPendingApprovalScreen.INSTANCE);
                }
                return unit;
        }
    }
}
