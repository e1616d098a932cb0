/*
 * A settings sheet fragment for one member in a given app mode. newInstance packs the member and
 * mode into the arguments, and F reads them back, throwing when either is absent. F stores the
 * mode in appMode and hands the member to the settings view model. The constructor wires six view
 * model holders, which RenderContent passes with the mode to drawSettingsScreen and getItems
 * lists. Once the view exists, R launches a SettingsStartedCollector and registers a result
 * handler. F must have set appMode before RenderContent runs, or rendering throws.
 */
package app.settings2;

import android.os.Bundle;
import android.view.View;

import com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileViewModel;
import com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel;

import java.util.List;

import app.analytics.AnalyticsTracker;
import app.athlete.ui.ItemListViewModel;
import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelFactoryProducerLambda;
import app.athlete2.ViewModelStoreLambda;
import app.auth.TokenSyncManager;
import app.settings2.ViewModelFactoryLambda;
import app.feature.modes.BottomSheetMode;
import app.feature.screens.LockedPartialMode;
import app.feature.screens.WrappedComposable;
import app.schedule.FragmentProviderLambda;
import app.scopes.ActivityViewModelExtrasLambda;
import app.settings.RemoteConfigReader;
import app.settings3.BundleUtils;
import prefs.AppModePrefs;

public final class MemberProfileFragment2 extends HiltSettingsFragment {
    /**
     * Assigned in the static block instead of at the declaration, so it is not a compile-time
     * constant. Reads from other classes go through this class's initialization.
     */
    public static final int DEFAULT_INDEX;
    /** The same class-initialisation read as DEFAULT_INDEX, under the name the dialog listeners read. */
    public static final int INIT_MARKER = 0;
    /** The same class-initialisation read, under the name the goal dialogs' listener reads. */
    public static final int DEFAULT_REQUEST_CODE = 0;
    public final androidx.activity.result.c_2 activityLauncher;

    /**
     * Public and assigned outside this class. getAnalyticsManager never hands back null for it.
     */
    public AnalyticsTracker analyticsManager;
    /**
     * F assigns it from the APP_MODE_BUNDLE_KEY argument. RenderContent refuses to draw while it
     * is null.
     */
    public AppModeType appMode;

    public AppModePrefs featureFlags;
    /**
     * Created in its field initializer, so before the constructor body runs. It uses its own
     * producer lambdas rather than the lazy-owner pattern the five holders below share.
     */
    public final androidx.lifecycle.j1_2 mainViewModel = q3.k_2.i0(this, gn.y_2.a(MainViewModel.class),
            new FragmentProviderLambda(13, this), new ActivityViewModelExtrasLambda(this, 16),
            new FragmentProviderLambda(14, this));
    public final androidx.lifecycle.j1_2 memberProfileViewModel;
    public final androidx.lifecycle.j1_2 athleteDataPermissionsViewModel;
    public final androidx.lifecycle.j1_2 athleteNotificationsViewModel;
    public final androidx.lifecycle.j1_2 coachNotificationsViewModel;
    /**
     * Private, unlike the other holders, and read only through getSettingsViewModel. F,
     * RenderContent, getItems and getMember all go through that one accessor.
     */
    private final androidx.lifecycle.j1_2 settingsViewModel;

    public RemoteConfigReader settingsRepository;

    public RemoteConfigReader settingsTracker;

    /** The token sync helper and the stored app mode, as the fragment's component injects them. */
    public TokenSyncManager clipboardAuthHelper;
    public AppModePrefs appModePrefs;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Each of the five holders is wired the same way. A FragmentProviderLambda supplies the owner
     * source, a kotlin.Lazy owner wraps it, and the store, extras and factory producers all read
     * that same lazy owner, so each holder's owner is computed at most once.
     */
    public MemberProfileFragment2() {
        // Each view model is scoped to an owner that is created lazily without synchronization.
        FragmentProviderLambda memberProfileOwnerProducer = new FragmentProviderLambda(17, this);
        tm.h_2 lazyMode = tm.h_2.NONE;
        kotlin.Lazy memberProfileOwner = x.d_2.w1(lazyMode, new ViewModelFactoryLambda(memberProfileOwnerProducer, 26));
        this.memberProfileViewModel = q3.k_2.i0(this, gn.y_2.a(MemberProfileViewModel.class),
                new ViewModelStoreLambda(memberProfileOwner, 29), new ViewModelCreationExtrasLambda(memberProfileOwner, 29),
                new FactoryProducerLambda(this, memberProfileOwner, 0));
        FragmentProviderLambda settingsOwnerProducer = new FragmentProviderLambda(19, this);
        kotlin.Lazy settingsOwner = x.d_2.w1(lazyMode, new ViewModelFactoryLambda(settingsOwnerProducer, 27));
        this.settingsViewModel = q3.k_2.i0(this, gn.y_2.a(SettingsViewModel.class),
                new StoreProducerLambda(settingsOwner, 0), new ExtrasProducerLambda(settingsOwner, 0),
                new ViewModelFactoryProducerLambda(this, settingsOwner, 26));
        FragmentProviderLambda coachNotificationsOwnerProducer = new FragmentProviderLambda(15, this);
        kotlin.Lazy coachNotificationsOwner = x.d_2.w1(lazyMode, new ViewModelFactoryLambda(coachNotificationsOwnerProducer, 23));
        this.coachNotificationsViewModel = q3.k_2.i0(this, gn.y_2.a(CoachNotificationsViewModel.class),
                new ViewModelStoreLambda(coachNotificationsOwner, 26), new ViewModelCreationExtrasLambda(coachNotificationsOwner, 26),
                new ViewModelFactoryProducerLambda(this, coachNotificationsOwner, 27));
        FragmentProviderLambda athleteNotificationsOwnerProducer = new FragmentProviderLambda(16, this);
        kotlin.Lazy athleteNotificationsOwner = x.d_2.w1(lazyMode, new ViewModelFactoryLambda(athleteNotificationsOwnerProducer, 24));
        this.athleteNotificationsViewModel = q3.k_2.i0(this, gn.y_2.a(AthleteNotificationsViewModel.class),
                new ViewModelStoreLambda(athleteNotificationsOwner, 27), new ViewModelCreationExtrasLambda(athleteNotificationsOwner, 27),
                new ViewModelFactoryProducerLambda(this, athleteNotificationsOwner, 28));
        FragmentProviderLambda dataPermissionsOwnerProducer = new FragmentProviderLambda(18, this);
        kotlin.Lazy dataPermissionsOwner = x.d_2.w1(lazyMode, new ViewModelFactoryLambda(dataPermissionsOwnerProducer, 25));
        this.athleteDataPermissionsViewModel = q3.k_2.i0(this, gn.y_2.a(AthleteDataPermissionsViewModel.class),
                new ViewModelStoreLambda(dataPermissionsOwner, 28), new ViewModelCreationExtrasLambda(dataPermissionsOwner, 28),
                new ViewModelFactoryProducerLambda(this, dataPermissionsOwner, 29));
        e.c_2 activityResultContract = new e.c_2();
        // Created once during construction and kept in a final field. Results are handed to
        // DebugSettingsResultHandler.
        this.activityLauncher = U(new DebugSettingsResultHandler(this), activityResultContract);
    }

    /**
     * Returns the tracker when it was set. Otherwise it never returns: it passes the field name to
     * lg.m_2.K0 and then ends in a throw.
     */
    public final AnalyticsTracker getAnalyticsManager() {
        AnalyticsTracker analyticsTracker = this.analyticsManager;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        lg.m_2.K0("analyticsManager");
        throw null;
    }

    /**
     * The single accessor for the private settings holder. It casts the holder's value to
     * SettingsViewModel.
     */
    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel)this.settingsViewModel.getValue();
    }

    @Override
    public final BottomSheetMode getMode() {
        // Builds a new LockedPartialMode on every call rather than reusing one.
        return new LockedPartialMode();
    }

    /**
     * Calls super first, then launches a SettingsStartedCollector bound to this fragment through
     * t(), and then registers a result handler.
     */
    @Override
    public final void R(View view, Bundle bundle) {
        lg.m_2.H("view", view);
        super.R(view, bundle);
        dk.k1_2.r0(
                x.d_2.U0(t()),
                null,
                null, new SettingsStartedCollector(this, null), 3);
        // A second DebugSettingsResultHandler is passed with the MEMBER_PROFILE_REQUEST_KEY key,
        // so the same handler class serves both this registration and activityLauncher.
        V().v0.c().Z("MEMBER_PROFILE_REQUEST_KEY", t(), new DebugSettingsResultHandler(this));
    }

    @Override
    public final void RenderContent(u1.Composer composer, int changed) {
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.V(1379579480);
        MainViewModel mainViewModel2 = (MainViewModel)this.mainViewModel.getValue();
        SettingsViewModel settingsViewModel2 = getSettingsViewModel();
        CoachNotificationsViewModel coachNotificationsViewModel2 = (CoachNotificationsViewModel)this.coachNotificationsViewModel.getValue();
        AthleteNotificationsViewModel athleteNotificationsViewModel2 = (AthleteNotificationsViewModel)this.athleteNotificationsViewModel.getValue();
        AthleteDataPermissionsViewModel athleteDataPermissionsViewModel2 = (AthleteDataPermissionsViewModel)this.athleteDataPermissionsViewModel.getValue();
        // appMode is set by F. If composition reaches this point before that, rendering stops with
        // a throw instead of drawing.
        AppModeType appMode2 = this.appMode;
        if (appMode2 == null) {
            lg.m_2.K0("appMode");
            throw null;
        }
        api.parse.TableComposablesKt.drawSettingsScreen(
                mainViewModel2,
                settingsViewModel2,
                coachNotificationsViewModel2,
                athleteNotificationsViewModel2,
                athleteDataPermissionsViewModel2,
                appMode2,
                new SettingsActionHandler(this, 0),
                composerImpl,
                37448);
        // Lets the composition restart this content when it is invalidated.
        u1.u1_2 scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the incoming changed value and this fragment, so a
            // restarted call receives the same flags as the original one.
            scopeUpdateScope.d = new WrappedComposable(changed, 4, this);
        }
    }

    /**
     * Lists six view models in a fixed order, starting with the main one. The list includes
     * memberProfileViewModel, which RenderContent does not pass to the screen.
     */
    @Override
    public final List getItems() {
        return pg.c_2.I(new ItemListViewModel[]{
                (MainViewModel)this.mainViewModel.getValue(),
                (MemberProfileViewModel)this.memberProfileViewModel.getValue(),
                getSettingsViewModel(),
                (CoachNotificationsViewModel)this.coachNotificationsViewModel.getValue(),
                (AthleteNotificationsViewModel)this.athleteNotificationsViewModel.getValue(),
                (AthleteDataPermissionsViewModel)this.athleteDataPermissionsViewModel.getValue()});
    }

    /**
     * Returns whatever F stored in the settings view model's member state. The cast assumes that
     * state holds a MemberDto.
     */
    public final MemberDto getMember() {
        return (MemberDto)getSettingsViewModel().member.getValue();
    }

    /**
     * The signed-in member's settings sheet in the given mode, opened from the dashboard: the
     * member is the one the hosting activity was started for (its COACH_DTO_BUNDLE_KEY extra, the
     * dashboard's own argument).
     */
    public static MemberProfileFragment2 newInstance(android.content.Context context, AppModeType appMode) {
        // When S0 yields null or the intent has no extras, member stays null, and that null is
        // still written into the arguments.
        android.app.Activity activity = com.bumptech.glide.d_2.S0(context);
        Bundle extras = activity != null ? activity.getIntent().getExtras() : null;
        MemberDto member = extras != null
                ? (MemberDto) BundleUtils.getBundleValue(extras, "COACH_DTO_BUNDLE_KEY", gn.y_2.a(MemberDto.class))
                : null;
        MemberProfileFragment2 fragment = new MemberProfileFragment2();
        Bundle args = new Bundle();
        // These keys must match the ones F reads back: MEMBER_BUNDLE_KEY and APP_MODE_BUNDLE_KEY.
        args.putParcelable("MEMBER_BUNDLE_KEY", member);
        args.putSerializable("APP_MODE_BUNDLE_KEY", appMode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the mode first and the member second. appMode is assigned before the member check, so
     * a missing member throws with appMode already set. A null bundle in h0 or a missing mode
     * throws with the appMode message, and a missing member throws with the member message.
     */
    @Override
    public final void F(Bundle arguments) {
        super.F(arguments);
        Bundle bundle = this.h0;
        if (bundle != null) {
            AppModeType bundleValue = (AppModeType) BundleUtils.getBundleValue(bundle, "APP_MODE_BUNDLE_KEY",
                    gn.y_2.a(AppModeType.class));
            if (bundleValue != null) {
                this.appMode = bundleValue;
                Bundle bundle2 = this.h0;
                if (bundle2 != null) {
                    MemberDto bundleValue2 = (MemberDto) BundleUtils.getBundleValue(bundle2, "MEMBER_BUNDLE_KEY",
                            gn.y_2.a(MemberDto.class));
                    if (bundleValue2 != null) {
                        // Success returns here. Every path that falls through reaches one of the
                        // two IllegalArgumentException throws below.
                        getSettingsViewModel().member.setValue(bundleValue2);
                        return;
                    }
                }
                throw new IllegalArgumentException("No member specified!");
            }
        }
        throw new IllegalArgumentException("No appMode specified!");
    }
}
