/*
 * Fragment that shows the organization management flow as a navigation host driven by two lazily
 * created view models, ManageOrganizationViewModel and ShowInviteViewModel. Its F override must
 * run before RenderContent or onViewModelError. It reads the start destination, the coach and the
 * organization profile from h0, throws IllegalArgumentException if any of them is missing, and on
 * a fresh start seeds the manage view model with the profile. launchColorPicker reads the current
 * colours from the view model's organizationState.profile. onImageUriPicked writes a changed copy
 * of that profile back through saveOrganization. Errors are sent to analytics only for profiles
 * whose organization UUID is empty.
 */
package app.organization;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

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
import app.settings3.ColorConverter;
import activity.detail.TaggedCallback;
import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerActivity;
import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationDestinations;
import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationViewModel;
import com.garmin.android.apps.clipboard.features.onboarding.OrganizationScreens;
import com.garmin.android.apps.clipboard.features.onboarding.ShowInviteViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

import feedback.ViewModelStoreProvider;

import java.util.List;

public final class ManageOrganizationFragment extends HiltBaseFragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * This field is assigned from outside the class. onViewModelError ends in a throw if it is
     * still null when an error needs logging.
     */
    public AnalyticsTracker analyticsManager;
    public MemberDto coach;
    public ManageOrganizationDestinations startDestination;
    public final ViewModelLazy manageViewModel;
    public final ViewModelLazy showInviteViewModel;
    public OrganizationProfileDto organizationProfile;
    /**
     * The launcher is built once in the constructor; launchColorPicker is the only code in this
     * class that hands it an intent.
     */
    public final androidx.activity.result.c_2 colorPickerLauncher;

    public ManageOrganizationFragment() {
        FragmentPropertyAccessor vmProducer = new FragmentPropertyAccessor(this, 7);
        tm.h_2 lazyMode = tm.h_2.NONE;
        kotlin.Lazy vm$delegate = x.d_2.w1(lazyMode, new ViewModelStoreProvider(vmProducer, 2));
        // The store lambda, the creation-extras lambda and the provider are all built over the
        // same vm$delegate, so they work from one shared lazy value.
        this.manageViewModel = IntensityTargetScreens.createViewModel(this, gn.y_2.a(ManageOrganizationViewModel.class), new ViewModelStoreLambda(vm$delegate, 10), new ViewModelCreationExtrasLambda(vm$delegate, 10), new ViewModelCreationExtrasProvider(this, vm$delegate, 11));
        FragmentPropertyAccessor inviteVmProducer = new FragmentPropertyAccessor(this, 8);
        kotlin.Lazy inviteVm$delegate = x.d_2.w1(lazyMode, new ViewModelStoreProvider(inviteVmProducer, 3));
        this.showInviteViewModel = IntensityTargetScreens.createViewModel(this, gn.y_2.a(ShowInviteViewModel.class), new ViewModelStoreLambda(inviteVm$delegate, 11), new ViewModelCreationExtrasLambda(inviteVm$delegate, 11), new ViewModelCreationExtrasProvider(this, inviteVm$delegate, 10));
        // The launcher is created during construction together with a ResultListenerHandler bound
        // to this fragment.
        this.colorPickerLauncher = U(new ResultListenerHandler(this), new e.c_2());
    }

    public static final void launchColorPicker(ManageOrganizationFragment fragment, DefaultColorPickerActivity.Companion.OrganizationDefaultColorPickerType type) {
        int defaultColor;
        // The picker type decides which stored colour seeds the picker. TYPE_1 converts the
        // profile's color1 with colorFromPrimary, TYPE_2 converts color2 with colorFromSecondary,
        // and any other type throws before an intent is built.
        switch (type) {
            case TYPE_1:
                defaultColor = ColorConverter.colorFromPrimary(((OrganizationProfileDto) fragment.getManageViewModel().organizationState.profile.getValue()).getColor1());
                break;
            case TYPE_2:
                defaultColor = ColorConverter.colorFromSecondary(((OrganizationProfileDto) fragment.getManageViewModel().organizationState.profile.getValue()).getColor2());
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        // The value is not used; only the static field is read.
        int unusedFlags = DefaultColorPickerActivity.DEFAULT_FLAGS;
        Context context = fragment.X();
        Intent intent = new Intent(context, DefaultColorPickerActivity.class);
        // The putExtra call needs the type as a Parcelable, so the cast throws ClassCastException
        // if the picker type does not implement that interface.
        intent.putExtra("DEFAULT_COLOR_KEY", defaultColor);
        intent.putExtra("ORGANIZATION_DEFAULT_COLOR_PICKER_TYPE", (Parcelable) type);
        fragment.colorPickerLauncher.a(intent);
    }

    /** getManageViewModel() under the name the colour picker result handler calls. */
    public final ManageOrganizationViewModel getViewModel() {
        return getManageViewModel();
    }

    public final ManageOrganizationViewModel getManageViewModel() {
        return (ManageOrganizationViewModel) this.manageViewModel.getValue();
    }

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        // The arguments are read in the order start destination, coach, profile. The first missing
        // one throws IllegalArgumentException with its own message and leaves the later fields
        // unset.
        Object bundleValue = BundleUtils.getBundleValue(h0, "START_DESTINATION_BUNDLE_KEY", gn.y_2.a(ManageOrganizationDestinations.class));
        if (bundleValue == null) {
            throw new IllegalArgumentException("No startDestination specified!");
        }
        this.startDestination = (ManageOrganizationDestinations) bundleValue;
        Object bundleValue2 = BundleUtils.getBundleValue(h0, "COACH_BUNDLE_KEY", gn.y_2.a(MemberDto.class));
        if (bundleValue2 == null) {
            throw new IllegalArgumentException("No coach specified!");
        }
        this.coach = (MemberDto) bundleValue2;
        Object bundleValue3 = BundleUtils.getBundleValue(h0, "ORGANIZATION_PROFILE_BUNDLE_KEY", gn.y_2.a(OrganizationProfileDto.class));
        if (bundleValue3 == null) {
            throw new IllegalArgumentException("No organization specified!");
        }
        this.organizationProfile = (OrganizationProfileDto) bundleValue3;
        // The seeding happens only on a fresh start. When savedInstanceState is non-null, the view
        // model keeps the profile it already holds instead of being reset to the argument profile.
        if (savedInstanceState == null) {
            ManageOrganizationViewModel manageViewModel = getManageViewModel();
            OrganizationProfileDto organizationProfileDto = this.organizationProfile;
            if (organizationProfileDto == null) {
                lg.m_2.K0("organizationProfile");
                throw null;
            }
            manageViewModel.saveOrganization(organizationProfileDto);
        }
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        lg.m_2.H("view", view);
        super.R(view, savedInstanceState);
        // Each call builds a new ResultListenerHandler for this fragment and passes it with
        // INVITE_MEMBERS_REQUEST_KEY and t(). This happens after super.R has run.
        V().v0.c().Z("INVITE_MEMBERS_REQUEST_KEY", t(), new ResultListenerHandler(this));
    }

    @Override
    public final List getItems() {
        // Only the manage view model is handed to pg.c_2.H; the invite view model is not passed.
        return pg.c_2.H(getManageViewModel());
    }

    @Override
    public final void onViewModelError(ViewModelError viewModelError) {
        lg.m_2.H("viewModelError", viewModelError);
        OrganizationProfileDto organizationProfileDto = this.organizationProfile;
        if (organizationProfileDto == null) {
            lg.m_2.K0("organizationProfile");
            throw null;
        }
        // Only a profile with an empty organization UUID is reported, under
        // organization_created_error. Errors for a profile that has a UUID are dropped silently.
        if (organizationProfileDto.isOrganizationUuidEmpty()) {
            AnalyticsTracker analyticsTracker = this.analyticsManager;
            if (analyticsTracker == null) {
                lg.m_2.K0("analyticsManager");
                throw null;
            }
            String message = viewModelError.error.getMessage();
            Bundle bundle = new Bundle();
            // The GUID comes from the static AnalyticsTracker.getCoachGuid(), not from the coach
            // field read out of the arguments.
            bundle.putString("coachGuid", AnalyticsTracker.getCoachGuid());
            // A null error message leaves the message key out of the bundle instead of storing
            // null.
            if (message != null) {
                bundle.putString("message", message);
            }
            analyticsTracker.analytics.logEvent(bundle, "organization_created_error");
        }
    }

    @Override
    public final void RenderContent(u1.Composer composer, final int changed) {
        final u1.r_2 c = (u1.r_2) composer;
        c.V(1403220279);
        ManageOrganizationDestinations manageOrganizationDestinations = this.startDestination;
        if (manageOrganizationDestinations == null) {
            lg.m_2.K0("startDestination");
            throw null;
        }
        ManageOrganizationViewModel manageViewModel = getManageViewModel();
        ShowInviteViewModel showInviteViewModel = (ShowInviteViewModel) this.showInviteViewModel.getValue();
        MemberDto memberDto = this.coach;
        if (memberDto != null) {
            // Both view models go to createNavHost, along with the coach's member UUID rather than
            // the whole MemberDto and a TaggedCallback bound to this fragment.
            OrganizationScreens.createNavHost(manageOrganizationDestinations, manageViewModel, showInviteViewModel, memberDto.getMemberUuid(), new TaggedCallback(22, this), c, 576);
            // When c.t() returns a holder, its d field gets a RenderContentLambda built from the
            // same changed value and this fragment. When it returns null, nothing is stored.
            u1.u1_2 listenerHolder = c.t();
            if (listenerHolder != null) {
                listenerHolder.d = new RenderContentLambda(changed, 28, this);
            }
        } else {
            lg.m_2.K0("coach");
            throw null;
        }
    }

    @Override
    public final app.ranges.BottomSheetMode getMode() {
        // Each call returns a new LockedPartialMode instance.
        return new LockedPartialMode();
    }

    @Override
    public final void onImageUriPicked(Uri imageUri) {
        // The copy takes the current profile from organizationState and sets the picked URI as a
        // string. A null imageUri stores null, and the copy then replaces the profile through
        // saveOrganization.
        getManageViewModel().saveOrganization(OrganizationProfileDto.copy$default((OrganizationProfileDto) getManageViewModel().organizationState.profile.getValue(), null, null, null, imageUri != null ? imageUri.toString() : null, 927));
    }
}
