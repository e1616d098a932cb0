/*
 * Fragment that shows the team management flow through ManageTeamScreen, backed by one lazily
 * created ManageTeamViewModel. Its F override must run before RenderContent or onViewModelError.
 * It requires a start destination, a coach UUID, an organization UUID and a team profile in h0,
 * and throws IllegalArgumentException for the first one missing. The full-roster team UUID is
 * optional. On a fresh start, F stores the team profile in the view model's savedStateHandle under
 * createTeamKey. Errors are sent to analytics only when the team UUID is empty.
 */
package app.organization;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsTracker;
import app.athlete.ui.ViewModelError;
import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;
import app.clipboard.ui3.FragmentPropertyAccessor;
import app.coach.ui3.IntensityTargetScreens;
import app.feature.screens.LockedPartialMode;
import app.roster.ui.RenderContentLambda;
import app.settings3.BundleUtils;
import activity.detail.TaggedCallback;
import api.parse.TableComposablesKt;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamDestinations;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamViewModel;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;

import feedback.ViewModelStoreProvider;

import java.util.List;

public final class ManageTeamFragment extends HiltCompatFragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * This field is assigned from outside the class. onViewModelError ends in a throw if it is
     * still null when an error needs logging.
     */
    public AnalyticsTracker analyticsManager;
    public String coachUuid;
    /**
     * This value may stay null because its argument is optional. It is passed through unchanged to
     * ManageTeamScreen.
     */
    public String fullRosterTeamUuid;
    public final ViewModelLazy manageViewModel;
    public ManageTeamDestinations startDestination;
    public TeamProfileDto teamProfile;

    public ManageTeamFragment() {
        // The store lambda, the creation-extras lambda and the provider share one vm$delegate, so
        // they all resolve the same ManageTeamViewModel.
        kotlin.Lazy vm$delegate = x.d_2.w1(tm.h_2.NONE, new ViewModelStoreProvider(new FragmentPropertyAccessor(this, 9), 4));
        this.manageViewModel = IntensityTargetScreens.createViewModel(this, gn.y_2.a(ManageTeamViewModel.class), new ViewModelStoreLambda(vm$delegate, 12), new ViewModelCreationExtrasLambda(vm$delegate, 12), new ViewModelCreationExtrasProvider(this, vm$delegate, 12));
    }

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        Object bundleValue = BundleUtils.getBundleValue(this.h0, "START_DESTINATION_BUNDLE_KEY", gn.y_2.a(ManageTeamDestinations.class));
        if (bundleValue == null) {
            throw new IllegalArgumentException("No startDestination specified!");
        }
        this.startDestination = (ManageTeamDestinations) bundleValue;
        Bundle arguments = this.h0;
        // A missing arguments bundle is treated like a missing key, so both cases end in the same
        // IllegalArgumentException.
        String string = arguments != null ? arguments.getString("COACH_UUID_BUNDLE_KEY") : null;
        if (string == null) {
            throw new IllegalArgumentException("No coach specified!");
        }
        this.coachUuid = string;
        Bundle arguments2 = this.h0;
        // The organization UUID is only checked for presence. Its value is not kept in any field,
        // but its absence still stops F before the team profile is read.
        String string2 = arguments2 != null ? arguments2.getString("ORGANIZATION_UUID_BUNDLE_KEY") : null;
        if (string2 == null) {
            throw new IllegalArgumentException("No organizationUuid specified!");
        }
        Object bundleValue2 = BundleUtils.getBundleValue(this.h0, "TEAM_PROFILE_BUNDLE_KEY", gn.y_2.a(TeamProfileDto.class));
        if (bundleValue2 == null) {
            throw new IllegalArgumentException("No team specified!");
        }
        this.teamProfile = (TeamProfileDto) bundleValue2;
        Bundle arguments3 = this.h0;
        // No check is made here, so a missing key or a missing bundle leaves fullRosterTeamUuid
        // null.
        this.fullRosterTeamUuid = arguments3 != null ? arguments3.getString("FULL_ROSTER_TEAM_UUID_BUNDLE_KEY") : null;
        // The seeding happens only on a fresh start. With saved state present, the handle keeps
        // its current createTeamKey value instead of being reset to the argument profile.
        if (savedInstanceState == null) {
            ManageTeamViewModel manageTeamViewModel = (ManageTeamViewModel) this.manageViewModel.getValue();
            TeamProfileDto teamProfileDto = this.teamProfile;
            if (teamProfileDto == null) {
                lg.m_2.K0("teamProfile");
                throw null;
            }
            manageTeamViewModel.savedStateHandle.set("createTeamKey", teamProfileDto);
        }
    }

    @Override
    public final List getItems() {
        // Only the single manage view model is handed to pg.c_2.H.
        return pg.c_2.H((ManageTeamViewModel) this.manageViewModel.getValue());
    }

    @Override
    public final void onViewModelError(ViewModelError viewModelError) {
        lg.m_2.H("viewModelError", viewModelError);
        TeamProfileDto teamProfileDto = this.teamProfile;
        if (teamProfileDto == null) {
            lg.m_2.K0("teamProfile");
            throw null;
        }
        // Only a profile with an empty team UUID is reported, under team_created_error. Errors for
        // an existing team are not logged.
        if (teamProfileDto.isTeamUuidEmpty()) {
            AnalyticsTracker analyticsTracker = this.analyticsManager;
            if (analyticsTracker == null) {
                lg.m_2.K0("analyticsManager");
                throw null;
            }
            String message = viewModelError.error.getMessage();
            Bundle bundle = new Bundle();
            bundle.putString("coachGuid", AnalyticsTracker.getCoachGuid());
            if (message != null) {
                bundle.putString("message", message);
            }
            analyticsTracker.analytics.logEvent(bundle, "team_created_error");
        }
    }

    @Override
    public final void RenderContent(u1.Composer composer, final int changed) {
        final u1.r_2 c = (u1.r_2) composer;
        c.V(1635655395);
        ManageTeamDestinations manageTeamDestinations = this.startDestination;
        if (manageTeamDestinations == null) {
            lg.m_2.K0("startDestination");
            throw null;
        }
        ManageTeamViewModel manageTeamViewModel = (ManageTeamViewModel) this.manageViewModel.getValue();
        String str = this.coachUuid;
        if (str != null) {
            // The coach is passed as a UUID string read from the arguments, together with
            // fullRosterTeamUuid, which may be null, and a TaggedCallback bound to this fragment.
            TableComposablesKt.ManageTeamScreen(manageTeamDestinations, manageTeamViewModel, str, this.fullRosterTeamUuid, new TaggedCallback(23, this), c, 64);
            // When c.t() returns a holder, its d field gets a RenderContentLambda built from
            // changed and this fragment. When it returns null, nothing is stored.
            u1.u1_2 listenerHolder = c.t();
            if (listenerHolder != null) {
                listenerHolder.d = new RenderContentLambda(changed, 29, this);
            }
        } else {
            lg.m_2.K0("coachUuid");
            throw null;
        }
    }

    @Override
    public final app.ranges.BottomSheetMode getMode() {
        return new LockedPartialMode();
    }
}
