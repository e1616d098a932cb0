/*
 * Shows the data permissions of one athlete for one organization in a bottom sheet locked in
 * partial mode. The constructor wires two lazily created view models, a DataPermissionsViewModel
 * and a DordeFenOrganizationsViewModel, plus an activity-result launcher. onCreate reads the
 * athlete and organization uuids from the arguments and starts loading the athlete's
 * organizations. RenderContent watches member updates through an event effect and finds the
 * organization with the requested uuid among the loaded organizations, falling back to the pending
 * ones. It passes that organization to DataPermissionsScreen along with whether a pending entry
 * exists, and OrganizationsEventHandler receives both member updates and screen actions.
 */
package app.portal.organizations;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.f1_2;
import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.dordeFen.features.profile.organizations.DordeFenOrganizationsViewModel;
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.DataPermissionsViewModel;

import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.ui3.IntensityTargetScreens;
import app.feature.screens.LockedPartialMode;
import app.roster.ui.RenderContentRestart;

import callbacks.LauncherResultCallback;

import checks.Checks;

import composer.Composer;
import composer.ComposerImpl;
import composer.RecomposeScopeImpl;
import composer.State;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import effects.FlowEvents;

import kotlinx.coroutines.flow.SharedFlow;
import flow.FlowLaunch;

import helpers.ActivityTypeHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import modes.BottomSheetMode;

import owners.LazyOwnerInitializer;

import utils.CollectionsUtils;


public final class AthleteOrganizationsFragment extends HiltFragmentBase {
    public static final int requestCode = 0;
    /**
     * Set in onCreate from ATHLETE_UUID_BUNDLE_KEY; any read before that throws for an
     * uninitialized property.
     */
    public String athleteUuid;
    /**
     * Set in onCreate from ORGANIZATION_UUID_BUNDLE_KEY and compared against each organization's
     * uuid in RenderContent.
     */
    public String organizationUuid;
    public final ViewModelLazy permissionsViewModel;
    public final ViewModelLazy athleteViewModel;
    /**
     * Built in the constructor from a StartActivityForResult contract and a
     * LauncherResultCallback; OrganizationsEventHandler launches it with the URL view intent.
     */
    public final ActivityResultLauncher permissionsLauncher;

    public AthleteOrganizationsFragment() {
        // Each view model gets its own owner producer and NONE-mode Lazy, so neither owner nor
        // view model is resolved until its getValue() is first called.
        f1_2 ownerProducer = new f1_2(1, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy owner = ActivityTypeHelper.lazy(mode, new LazyOwnerInitializer(ownerProducer, 12));
        permissionsViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(DataPermissionsViewModel.class),
                new StoreProvider(owner, 0), new ExtrasProvider(owner, 0), new FactoryProvider(this, owner, 1));
        f1_2 ownerProducer2 = new f1_2(2, this);
        Lazy owner2 = ActivityTypeHelper.lazy(mode, new LazyOwnerInitializer(ownerProducer2, 13));
        athleteViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(DordeFenOrganizationsViewModel.class),
                new StoreProvider(owner2, 1), new ExtrasProvider(owner2, 1), new FactoryProvider(this, owner2, 0));
        StartActivityForResult contract = new StartActivityForResult();
        permissionsLauncher = U(new LauncherResultCallback(15, this), contract);
    }

    /** Closes the sheet (dismiss()), as the screen's event handler calls it. */
    public final void dismissSheet() {
        dismiss();
    }

    public final DordeFenOrganizationsViewModel getViewModel() {
        return (DordeFenOrganizationsViewModel) this.athleteViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both uuid arguments are required; either one missing throws IllegalStateException before
        // any loading starts.
        Bundle bundle2 = this.getArguments();
        String string = bundle2 != null ? bundle2.getString("ATHLETE_UUID_BUNDLE_KEY") : null;
        if (string == null) {
            throw new IllegalStateException("No athlete uuid provided!");
        }
        this.athleteUuid = string;
        Bundle bundle3 = this.getArguments();
        String string2 = bundle3 != null ? bundle3.getString("ORGANIZATION_UUID_BUNDLE_KEY") : null;
        if (string2 == null) {
            throw new IllegalStateException("No organization uuid provided!");
        }
        this.organizationUuid = string2;
        DordeFenOrganizationsViewModel viewModel = getViewModel();
        String uuid = this.athleteUuid;
        if (uuid == null) {
            Checks.throwUninitializedProperty("athleteUuid");
            throw null;
        }
        // Starts loading the athlete's organizations in the scope obtained through d_2.i1 for the
        // view model; RenderContent reads organizationsPager rather than this flow's values.
        FlowLaunch.launchIn(viewModel.organizationsRepository.loadData(uuid), com.bumptech.glide.d_2.i1(viewModel));
    }

    @Override
    public final List getItems() {
        // Returns both view models, permissions first, creating any that has not been created yet.
        return CollectionsUtils.listOf(new app.athlete.ui.ItemListViewModel[]{(DataPermissionsViewModel) this.permissionsViewModel.getValue(), getViewModel()});
    }

    @Override
    public final void RenderContent(u1.Composer composer, int changed) {
        OrganizationDto organizationDto;
        List pendingOrganizations;
        OrganizationDto pendingOrganizationDto;
        List organizations;
        Object obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(999081558);
        SharedFlow memberUpdates = getViewModel().memberUpdates;
        // Each item from memberUpdates runs handler variant 0, which ends by dismissing the sheet.
        FlowEvents.EventEffect(memberUpdates, null, new OrganizationsEventHandler(this, 0), composerImpl, 8, 2);
        State state = Checks.collectAsState(getViewModel().organizationsPager, composerImpl);
        AthleteOrganizationsDto athleteOrganizationsDto = (AthleteOrganizationsDto) state.getValue();
        // Linear search for the first organization whose uuid equals organizationUuid; a null
        // state or null list gives null. Example: [A, B] with organizationUuid B stops at B, and
        // [A] alone gives null.
        if (athleteOrganizationsDto == null || (organizations = athleteOrganizationsDto.getOrganizations()) == null) {
            organizationDto = null;
        } else {
            Iterator it = ((Iterable) organizations).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                String candidateUuid = ((OrganizationDto) obj).getOrganizationUuid();
                String uuid = this.organizationUuid;
                if (uuid == null) {
                    Checks.throwUninitializedProperty("organizationUuid");
                    throw null;
                }
                if (Checks.areEqual(candidateUuid, uuid)) {
                    break;
                }
            }
            organizationDto = (OrganizationDto) obj;
        }
        // The same search over pending organizations runs even when an active match was found,
        // because its result also sets the pending flag passed to the screen.
        AthleteOrganizationsDto athleteOrganizationsDto2 = (AthleteOrganizationsDto) state.getValue();
        if (athleteOrganizationsDto2 == null || (pendingOrganizations = athleteOrganizationsDto2.getPendingOrganizations()) == null) {
            pendingOrganizationDto = null;
        } else {
            Iterator it2 = ((Iterable) pendingOrganizations).iterator();
            Object obj2;
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                String candidateUuid = ((OrganizationDto) obj2).getOrganizationUuid();
                String uuid = this.organizationUuid;
                if (uuid == null) {
                    Checks.throwUninitializedProperty("organizationUuid");
                    throw null;
                }
                if (Checks.areEqual(candidateUuid, uuid)) {
                    break;
                }
            }
            pendingOrganizationDto = (OrganizationDto) obj2;
        }
        // An active membership wins; the pending entry is shown only when no active organization
        // matched, e.g. active null and pending P shows P.
        if (organizationDto == null) {
            organizationDto = pendingOrganizationDto;
        }
        String athlete = this.athleteUuid;
        if (athlete == null) {
            Checks.throwUninitializedProperty("athleteUuid");
            throw null;
        }
        // The pending flag is true whenever a pending entry matched, even if an active one matched
        // too; handler variant 1 receives the screen's actions.
        ComposeUiHelpers.DataPermissionsScreen(null, athlete, organizationDto, false, pendingOrganizationDto != null, new OrganizationsEventHandler(this, 1), composerImpl, 3584, 1);
        // A null scope means the group cannot be restarted; otherwise a RenderContentRestart of
        // changed, 11 and this fragment is set on it.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new RenderContentRestart(changed, 11, this);
        }
    }

    /**
     * A new LockedPartialMode is returned on each call.
     */
    @Override
    public final BottomSheetMode getMode() {
        return new LockedPartialMode();
    }

    /** The sheet for one organization of one athlete (both uuids are its required arguments). */
    public static AthleteOrganizationsFragment athleteOrganizationsFragment(String athleteUuid, String organizationUuid) {
        AthleteOrganizationsFragment fragment = new AthleteOrganizationsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("ATHLETE_UUID_BUNDLE_KEY", athleteUuid);
        arguments.putString("ORGANIZATION_UUID_BUNDLE_KEY", organizationUuid);
        fragment.setArguments(arguments);
        return fragment;
    }
}
