/*
 * Builds the dashboard screen that lists organizations inside the main activity's drawer. It binds
 * every view of fragment_dashboard by hand and wires clicks, banners, a swipe refresh and
 * fragment-result listeners to four view models. The lifecycle order matters: onAttach stores the
 * MainActivity, onCreateView fills binding, and onViewCreated reads the deep link and coach
 * arguments, wires the views and ends with refreshDashboard. onResume and onPause attach and
 * detach the adapter's click handler and one shared-preferences listener as a pair.
 * refreshDashboard uses a flag on the navigation view model to choose between a team fetch and a
 * member fetch.
 */
package app.teams;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionConfigurationDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionSelector;
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLink;
import com.google.android.material.chip.Chip;

import java.util.Iterator;
import java.util.List;

import app.analytics.AnalyticsTracker;
import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;
import app.auth.TokenSyncManager;
import app.ui.binding.DashboardBinding;
import app.ui.binding.ItemPlaceholderBinding;
import app.coach.table.EventDispatcher;
import preferences.TeamOrganizationStore;
import activity.filter.DrawerMode;
import app.userEducation.CoachFeatureSource;
import app.handlers.CallbackDispatcher;
import app.athlete.notes.ActivityViewModelDelegate;
import notes.FragmentProviderLambda;
import app.organization.dashboard.DashboardArgs;
import app.prefs.AllAthletesPreferenceListener;
import app.prefs.SharedPreferencesHolder;
import screens.ScreenLambda;
import app.settings3.BundleUtils;
import app.settings3.ClickListenerWrapper;
import app.settings3.SettingsRepository;
import settings.SpacingItemDecoration;
import settings.SpacingType;
import settings.ViewUtils;
import app.sync4.GarminAthleteKey;
import app.sync4.DeepLinkInput;

/**
 * Must be hosted by a MainActivity. binding is non-null only between onCreateView and
 * onDestroyView, so every method that reads it, including setLoading and
 * updateOrganizationsVisibility, has to run while the view exists.
 */
public final class DashboardFragment extends HiltInjectedFragment {

    /**
     * The 0 stored in both constants matches the value of View.VISIBLE, which the visibility code
     * below passes as a literal; 8 there matches View.GONE.
     */
    public static final int DEFAULT_VALUE = 0;
    /** The same class-initialisation marker under the name the result and click handlers read. */
    public static final int initMarker = DEFAULT_VALUE;
    /**
     * The injected collaborators are public and assigned after construction. authHelper,
     * allAthletesTeamPreferenceService and dashboardPreferenceService are checked before each use,
     * and a null one ends the calling method with an exception instead of letting it continue.
     */
    public TokenSyncManager authHelper;
    public AnalyticsTracker analyticsTracker;
    /**
     * Its preferences object is where allAthletesTeamStateChangedListener is registered in
     * onResume and unregistered in onPause.
     */
    public SharedPreferencesHolder allAthletesTeamPreferenceService;
    /**
     * Read through getDashboardPreferenceService; refreshDashboard takes the stored organization
     * uuid from it in both branches.
     */
    public TeamOrganizationStore dashboardPreferenceService;
    public CoachFeatureSource coachProfileImageLoader;

    /**
     * Assigned only at the very end of onCreateView, after every required view has been found, and
     * set back to null in onDestroyView.
     */
    public DashboardBinding binding;
    /**
     * Assigned in onAttach. Later reads check it first, because a fragment that was never attached
     * would have no activity to update the lock state, toggle pin mode or close the drawer.
     */
    public MainActivity mainActivity;

    /**
     * Read from the arguments in onViewCreated and passed on to the member fetch in
     * refreshDashboard's second branch.
     */
    public DeepLink deepLink;

    /**
     * getOrganizationsAdapter casts this holder's value to DashboardAdapter; the value is produced
     * from DashboardAdapterFactory.INSTANCE.
     */
    public final tm.n_2 organizationsAdapterLazy = new tm.n_2(DashboardAdapterFactory.INSTANCE);

    /**
     * getPreferencesViewModel casts this holder's value to NavigationViewModel. That view model
     * carries the pin mode and the drawerLockDirty flag that refreshDashboard branches on.
     */
    private final androidx.lifecycle.j1_2 preferencesViewModel;
    private final androidx.lifecycle.j1_2 mainViewModel;
    /**
     * Unlike the other three holders, this one gets its store, its creation extras and its factory
     * from lambdas that all share one kotlin.Lazy built in the constructor.
     */
    private final androidx.lifecycle.j1_2 coachViewModel;
    public final androidx.lifecycle.j1_2 mainActivityViewModel;

    /**
     * Created once, so onResume registers and onPause unregisters the same instance.
     * SharedPreferences only unregisters the exact object that was registered, so a new listener
     * on each resume would leave the old one attached.
     */
    public final AllAthletesPreferenceListener allAthletesTeamStateChangedListener;

    /**
     * The constructor only declares the view-model holders and the preferences listener. Nothing
     * here reads binding, the arguments or the injected services, which are set later.
     */
    public DashboardFragment() {
        // The view models are created lazily, on first use
        preferencesViewModel = q3.k_2.i0(
                this,
                gn.y_2.a(NavigationViewModel.class),
                new ActivityViewModelDelegate(18, this),
                new FragmentProviderLambda(this, 6),
                new ActivityViewModelDelegate(19, this));

        mainViewModel = q3.k_2.i0(
                this,
                gn.y_2.a(MainViewModel.class),
                new ActivityViewModelDelegate(20, this),
                new FragmentProviderLambda(this, 7),
                new ActivityViewModelDelegate(21, this));

        // The provider and its lazy wrapper are created once, and the same lazy object goes to the
        // store, extras and factory lambdas, so all three resolve against one owner.
        final ActivityViewModelDelegate provider = new ActivityViewModelDelegate(24, this);
        final kotlin.Lazy lazy = x.d_2.w1(tm.h_2.NONE, new ScreenLambda(provider, 28));
        coachViewModel = q3.k_2.i0(
                this,
                gn.y_2.a(CoachViewModel.class),
                new ViewModelStoreLambda(lazy, 6),
                new ViewModelCreationExtrasLambda(lazy, 6),
                new ViewModelCreationExtrasProvider(this, lazy, 6));

        mainActivityViewModel = q3.k_2.i0(
                this,
                gn.y_2.a(MainActivityViewModel.class),
                new ActivityViewModelDelegate(22, this),
                new FragmentProviderLambda(this, 8),
                new ActivityViewModelDelegate(23, this));

        // The task is given this fragment, so preference changes reported while the fragment is
        // resumed can reach its state.
        allAthletesTeamStateChangedListener = new AllAthletesPreferenceListener(new SwitchedTask(0, this));
    }

    // Shows the organizations list when there are organizations, otherwise the add and join entries
    public static final void updateOrganizationsVisibility(DashboardFragment fragment, Boolean hasOrganizations) {
        // A null state leaves every view as it is. This keeps the list and the placeholder rows
        // unchanged until the state is known.
        if (hasOrganizations != null) {
            // True shows the RecyclerView and hides both placeholder rows. The click handlers set
            // by an earlier false stay on the hidden rows.
            if (lg.m_2.n(hasOrganizations, Boolean.TRUE)) {
                DashboardBinding binding1 = fragment.binding;
                lg.m_2.D(binding1);
                binding1.organizationsRecyclerView.setVisibility(0);
                DashboardBinding binding2 = fragment.binding;
                lg.m_2.D(binding2);
                binding2.addNewOrganizationLayout.addItemLayout.setVisibility(8);
                DashboardBinding binding3 = fragment.binding;
                lg.m_2.D(binding3);
                binding3.joinOrganizationLayout.addItemLayout.setVisibility(8);
            } else if (lg.m_2.n(hasOrganizations, Boolean.FALSE)) {
                DashboardBinding binding1 = fragment.binding;
                lg.m_2.D(binding1);
                binding1.organizationsRecyclerView.setVisibility(8);
                DashboardBinding binding2 = fragment.binding;
                lg.m_2.D(binding2);
                ItemPlaceholderBinding addLayout = binding2.addNewOrganizationLayout;
                addLayout.addItemLayout.setVisibility(0);
                View addItemLayout = addLayout.addItemLayout;
                lg.m_2.G("addItemLayout", addItemLayout);
                EventHandlerLambda addHandler = new EventHandlerLambda(fragment, 6);
                addItemLayout.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, addHandler)));
                // The add row gets a string resource id, while the join row resolves its text
                // through getString first; both end with the resource text in the row.
                addLayout.addItemTextView.setText(R.string.label_new_organization);
                DashboardBinding binding3 = fragment.binding;
                lg.m_2.D(binding3);
                ItemPlaceholderBinding joinLayout = binding3.joinOrganizationLayout;
                joinLayout.addItemLayout.setVisibility(0);
                View joinItemLayout = joinLayout.addItemLayout;
                lg.m_2.G("addItemLayout", joinItemLayout);
                EventHandlerLambda joinHandler = new EventHandlerLambda(fragment, 7);
                joinItemLayout.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, joinHandler)));
                String joinLabel = fragment.getString(R.string.label_join_organization);
                joinLayout.addItemTextView.setText(joinLabel);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        lg.m_2.H("context", context);
        super.onAttach(context);
        // Failing at attach time gives a clear error for a wrong host instead of a
        // ClassCastException later, when mainActivity is first used.
        if (!(context instanceof MainActivity))
            throw new IllegalArgumentException("Error! Fragment must be attached to a MainActivity instance!");
        mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        lg.m_2.H("inflater", inflater);
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // missingId always holds the id of the lookup in progress. When a lookup returns null,
        // control drops out of the nested checks to the exception with that id's resource name.
        // For example, if settings_button is absent, the message reads "Missing required view with
        // ID: " followed by the settings_button resource name.
        int missingId = R.id.add_new_organization_layout;
        View childViewById = z.s_2.C(view, R.id.add_new_organization_layout);
        if (childViewById != null) {
            ItemPlaceholderBinding addNewOrganizationLayout = ItemPlaceholderBinding.bindAddItem(childViewById);
            missingId = R.id.banner_contact_coach_dismiss_button;
            ImageView bannerContactCoachDismissButton = (ImageView) z.s_2.C(view, R.id.banner_contact_coach_dismiss_button);
            if (bannerContactCoachDismissButton != null) {
                missingId = R.id.banner_contact_coach_text;
                TextView bannerContactCoachText = (TextView) z.s_2.C(view, R.id.banner_contact_coach_text);
                if (bannerContactCoachText != null) {
                    missingId = R.id.banner_contact_head_coach;
                    ConstraintLayout bannerContactHeadCoach = (ConstraintLayout) z.s_2.C(view, R.id.banner_contact_head_coach);
                    if (bannerContactHeadCoach != null) {
                        missingId = R.id.banner_new_athletes_joined;
                        FrameLayout bannerNewAthletesJoined = (FrameLayout) z.s_2.C(view, R.id.banner_new_athletes_joined);
                        if (bannerNewAthletesJoined != null) {
                            missingId = R.id.banner_new_athletes_joined_text;
                            TextView bannerNewAthletesJoinedText = (TextView) z.s_2.C(view, R.id.banner_new_athletes_joined_text);
                            if (bannerNewAthletesJoinedText != null) {
                                missingId = R.id.banner_new_coaches_joined;
                                FrameLayout bannerNewCoachesJoined = (FrameLayout) z.s_2.C(view, R.id.banner_new_coaches_joined);
                                if (bannerNewCoachesJoined != null) {
                                    missingId = R.id.banner_new_coaches_joined_text;
                                    TextView bannerNewCoachesJoinedText = (TextView) z.s_2.C(view, R.id.banner_new_coaches_joined_text);
                                    if (bannerNewCoachesJoinedText != null) {
                                        missingId = R.id.coach_name_text_view;
                                        TextView coachNameTextView = (TextView) z.s_2.C(view, R.id.coach_name_text_view);
                                        if (coachNameTextView != null) {
                                            missingId = R.id.coach_profile_image_view;
                                            ComposeView coachProfileImageView = (ComposeView) z.s_2.C(view, R.id.coach_profile_image_view);
                                            if (coachProfileImageView != null) {
                                                missingId = R.id.coach_profile_layout;
                                                ConstraintLayout coachProfileLayout = (ConstraintLayout) z.s_2.C(view, R.id.coach_profile_layout);
                                                if (coachProfileLayout != null) {
                                                    missingId = R.id.footer_separator;
                                                    // The separators, layout_banners, the arrow and
                                                    // image views and some text views are only checked
                                                    // for presence and are not kept in the binding, so
                                                    // the layout must still contain them.
                                                    if (z.s_2.C(view, R.id.footer_separator) != null) {
                                                        missingId = R.id.header_separator;
                                                        if (z.s_2.C(view, R.id.header_separator) != null) {
                                                            missingId = R.id.join_organization_layout;
                                                            View joinOrganizationLayout = z.s_2.C(view, R.id.join_organization_layout);
                                                            if (joinOrganizationLayout != null) {
                                                                ItemPlaceholderBinding joinOrganizationLayoutBinding = ItemPlaceholderBinding.bindAddItem(joinOrganizationLayout);
                                                                missingId = R.id.layout_banners;
                                                                if (((LinearLayout) z.s_2.C(view, R.id.layout_banners)) != null) {
                                                                    missingId = R.id.organizations_recycler_view;
                                                                    RecyclerView organizationsRecyclerView = (RecyclerView) z.s_2.C(view, R.id.organizations_recycler_view);
                                                                    if (organizationsRecyclerView != null) {
                                                                        missingId = R.id.organizations_swipe_refresh_layout;
                                                                        SwipeRefreshLayout organizationsSwipeRefreshLayout = (SwipeRefreshLayout) z.s_2.C(view, R.id.organizations_swipe_refresh_layout);
                                                                        if (organizationsSwipeRefreshLayout != null) {
                                                                            missingId = R.id.overlay;
                                                                            View overlay = z.s_2.C(view, R.id.overlay);
                                                                            if (overlay != null) {
                                                                                missingId = R.id.pin_drawer_button;
                                                                                ImageView pinDrawerButton = (ImageView) z.s_2.C(view, R.id.pin_drawer_button);
                                                                                if (pinDrawerButton != null) {
                                                                                    missingId = R.id.separator;
                                                                                    if (z.s_2.C(view, R.id.separator) != null) {
                                                                                        missingId = R.id.settings_button;
                                                                                        ImageView settingsButton = (ImageView) z.s_2.C(view, R.id.settings_button);
                                                                                        if (settingsButton != null) {
                                                                                            missingId = R.id.team_discount_image_view;
                                                                                            if (((ImageView) z.s_2.C(view, R.id.team_discount_image_view)) != null) {
                                                                                                missingId = R.id.team_discount_layout;
                                                                                                ConstraintLayout teamDiscountLayout = (ConstraintLayout) z.s_2.C(view, R.id.team_discount_layout);
                                                                                                if (teamDiscountLayout != null) {
                                                                                                    missingId = R.id.team_discount_new_devices_chip;
                                                                                                    Chip teamDiscountNewDevicesChip = (Chip) z.s_2.C(view, R.id.team_discount_new_devices_chip);
                                                                                                    if (teamDiscountNewDevicesChip != null) {
                                                                                                        missingId = R.id.team_discout_arrow_image_view;
                                                                                                        if (((ImageView) z.s_2.C(view, R.id.team_discout_arrow_image_view)) != null) {
                                                                                                            missingId = R.id.team_discout_text_view;
                                                                                                            if (((TextView) z.s_2.C(view, R.id.team_discout_text_view)) != null) {
                                                                                                                missingId = R.id.workout_library_arrow_image_view;
                                                                                                                if (((ImageView) z.s_2.C(view, R.id.workout_library_arrow_image_view)) != null) {
                                                                                                                    missingId = R.id.workout_library_image_view;
                                                                                                                    if (((ImageView) z.s_2.C(view, R.id.workout_library_image_view)) != null) {
                                                                                                                        missingId = R.id.workout_library_layout;
                                                                                                                        ConstraintLayout workoutLibraryLayout = (ConstraintLayout) z.s_2.C(view, R.id.workout_library_layout);
                                                                                                                        if (workoutLibraryLayout != null) {
                                                                                                                            missingId = R.id.workout_library_separator;
                                                                                                                            if (z.s_2.C(view, R.id.workout_library_separator) != null) {
                                                                                                                                missingId = R.id.workout_library_text_view;
                                                                                                                                if (((TextView) z.s_2.C(view, R.id.workout_library_text_view)) != null) {
                                                                                                                                    // The root is cast to ConstraintLayout, so changing
                                                                                                                                    // the root type of fragment_dashboard would make
                                                                                                                                    // this line throw a ClassCastException.
                                                                                                                                    ConstraintLayout rootView = (ConstraintLayout) view;
                                                                                                                                    // The argument order must match DashboardBinding's
                                                                                                                                    // constructor; the two ItemPlaceholderBinding rows
                                                                                                                                    // wrap the add and join placeholder views found
                                                                                                                                    // above.
                                                                                                                                    binding = new DashboardBinding(rootView, addNewOrganizationLayout, bannerContactCoachDismissButton, bannerContactCoachText, bannerContactHeadCoach, bannerNewAthletesJoined, bannerNewAthletesJoinedText, bannerNewCoachesJoined, bannerNewCoachesJoinedText, coachNameTextView, coachProfileImageView, coachProfileLayout, joinOrganizationLayoutBinding, organizationsRecyclerView, organizationsSwipeRefreshLayout, overlay, pinDrawerButton, settingsButton, teamDiscountLayout, teamDiscountNewDevicesChip, workoutLibraryLayout);
                                                                                                                                    lg.m_2.G("getRoot(...)", rootView);
                                                                                                                                    return rootView;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null, so missingId names the first view
        // that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clear the adapter and the binding to avoid leaking the view hierarchy
        DashboardBinding dashboardBinding = binding;
        lg.m_2.D(dashboardBinding);
        // The adapter lives in organizationsAdapterLazy and outlives the view, so it is detached
        // from the old RecyclerView first. After this, binding stays null until the next
        // onCreateView.
        dashboardBinding.organizationsRecyclerView.setAdapter(null);
        binding = null;
    }

    @Override
    public void onPause() {
        // The adapter keeps no click handler from this fragment while paused; onResume installs a
        // fresh EventHandlerLambda(this, 5).
        getOrganizationsAdapter().listener = null;
        SharedPreferencesHolder allAthletesTeamPreferenceServiceLocal = allAthletesTeamPreferenceService;
        // If the service was never set, the method ends with an exception before super.onPause
        // runs.
        if (allAthletesTeamPreferenceServiceLocal == null) {
            lg.m_2.K0("allAthletesTeamPreferenceService");
            throw null;
        }
        AllAthletesPreferenceListener listener = allAthletesTeamStateChangedListener;
        lg.m_2.H("allAthletesTeamStateChangedListener", listener);
        // This is the same listener instance that onResume registered, so the unregister matches
        // that registration.
        allAthletesTeamPreferenceServiceLocal.preferences.unregisterOnSharedPreferenceChangeListener(listener);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the clearing in onPause, so adapter item clicks reach this fragment only
        // while it is resumed.
        getOrganizationsAdapter().listener = new EventHandlerLambda(this, 5);

        // onResume runs after onViewCreated, so the stored dashboard pin mode replaces the
        // DrawerMode.DEFAULT that onViewCreated sets on phones.
        final NavigationViewModel preferencesViewModel = getPreferencesViewModel();
        preferencesViewModel.setPinMode(SettingsRepository.INSTANCE.getDashboardPinMode());

        final MainActivity mainActivity = this.mainActivity;
        if (mainActivity == null) {
            lg.m_2.K0("mainActivity");
            throw null;
        }
        // The activity's lock state is refreshed on every resume, including a return from a screen
        // opened from the dashboard.
        mainActivity.updateLockState();

        final SharedPreferencesHolder preferenceService = allAthletesTeamPreferenceService;
        if (preferenceService == null) {
            lg.m_2.K0("allAthletesTeamPreferenceService");
            throw null;
        }
        AllAthletesPreferenceListener listener = allAthletesTeamStateChangedListener;
        lg.m_2.H("allAthletesTeamStateChangedListener", listener);
        // Registered on every resume and removed on every pause, so preference changes made while
        // the fragment is paused do not trigger the listener.
        preferenceService.preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        lg.m_2.H("view", view);
        super.onViewCreated(view, savedInstanceState);

        // Stored on the fragment so that refreshDashboard can pass it into the member fetch input.
        deepLink = (DeepLink) BundleUtils.get(getArguments(), "DEEP_LINK_BUNDLE_KEY", gn.y_2.a(DeepLink.class));

        // When a coach is passed in, it becomes the current member state and its member uuid
        // becomes selectedOrganization. Both happen before the refreshDashboard call at the end of
        // this method starts any fetch.
        final MemberDto coach = (MemberDto) BundleUtils.get(getArguments(), "COACH_DTO_BUNDLE_KEY", gn.y_2.a(MemberDto.class));
        if (coach != null) {
            final MainViewModel mainViewModel = getMainViewModel();
            mainViewModel.currentMemberState.setValue(coach);
            mainViewModel.selectedOrganization = coach.getMemberUuid();
        }

        final DashboardBinding dashboardBinding2 = binding;
        lg.m_2.D(dashboardBinding2);
        // The overlay that setLoading shows gets its own click listener. A clickable view consumes
        // touches, so taps during loading land on the overlay rather than on the views beneath it.
        dashboardBinding2.overlay.setOnClickListener(new ActionButtonListener(0));

        final DashboardBinding dashboardBinding3 = binding;
        lg.m_2.D(dashboardBinding3);
        final RecyclerView recyclerView = dashboardBinding3.organizationsRecyclerView;
        // Each new view gets the shared adapter here, and onDestroyView removes it again. The item
        // decoration is added to the fresh RecyclerView of each view, so decorations do not pile
        // up across view recreations.
        recyclerView.setAdapter(getOrganizationsAdapter());
        recyclerView.addItemDecoration(new SpacingItemDecoration(SpacingType.DEFAULT));

        DashboardBinding binding4 = binding;
        lg.m_2.D(binding4);
        View settingsButton = binding4.settingsButton;
        lg.m_2.G("settingsButton", settingsButton);
        settingsButton.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, new EventHandlerLambda(this, 1))));

        getMainViewModel();
        // The returned view model is not used here; the configuration comes from the static
        // MainViewModel.loadCrossPromotionConfig.
        CrossPromotionConfigurationDto crossPromotionConfig = MainViewModel.loadCrossPromotionConfig();
        DashboardBinding binding2 = binding;
        lg.m_2.D(binding2);
        // The new devices chip is shown only when cross promotion is enabled and has a release promotion
        boolean visible = false;
        // The filter runs whenever a config exists, but the loop runs only when promotions are
        // enabled. For example, with promotions enabled and two compatible entries where only the
        // second is RELEASE, the loop stops at the second entry and the chip shows. A null config,
        // a disabled one, or no RELEASE entry after filtering leaves visible false.
        if (crossPromotionConfig != null) {
            List list = CrossPromotionSelector.filterCompatible(crossPromotionConfig.getCrossPromotions());
            if (crossPromotionConfig.getCrossPromotionEnabled()) {
                Iterable promotions = (Iterable) list;
                Iterator iterator = promotions.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        CrossPromotionDto promotion = (CrossPromotionDto) iterator.next();
                        if (promotion.getEnvironment() == CrossPromotionDto.EnvironmentType.RELEASE) {
                            visible = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        binding2.teamDiscountNewDevicesChip.setVisibility(visible ? 0 : 8);

        DashboardBinding binding3 = binding;
        lg.m_2.D(binding3);
        ConstraintLayout teamDiscountLayout = binding3.teamDiscountLayout;
        lg.m_2.G("teamDiscountLayout", teamDiscountLayout);
        // The configuration is passed to the click handler even when it is null, so that handler
        // receives whatever was loaded above.
        ViewUtils.setOnClick(teamDiscountLayout, new CallbackDispatcher(this, 21, crossPromotionConfig));

        DashboardBinding binding5 = binding;
        lg.m_2.D(binding5);
        ConstraintLayout workoutLibraryLayout = binding5.workoutLibraryLayout;
        lg.m_2.G("workoutLibraryLayout", workoutLibraryLayout);
        ViewUtils.setOnClick(workoutLibraryLayout, new EventHandlerLambda(this, 2));

        final DashboardBinding dashboardBinding7 = binding;
        lg.m_2.D(dashboardBinding7);
        final SwipeRefreshLayout swipeRefreshLayout = dashboardBinding7.organizationsSwipeRefreshLayout;
        // Pull-to-refresh goes through FragmentResultHandler case 0. setLoading drives the same
        // layout's refreshing indicator.
        swipeRefreshLayout.setOnRefreshListener(new FragmentResultHandler(this, 0));

        final DashboardBinding dashboardBinding8 = binding;
        lg.m_2.D(dashboardBinding8);
        TextView bannerNewAthletesJoinedText = dashboardBinding8.bannerNewAthletesJoinedText;
        lg.m_2.G("bannerNewAthletesJoinedText", bannerNewAthletesJoinedText);
        // Case 3 of EventHandlerLambda handles the athletes banner and case 4 the coaches banner,
        // while CoachBannerClickListener cases 0 and 1 handle the contact-coach text and its
        // dismiss button.
        ViewUtils.setOnClick(bannerNewAthletesJoinedText, new EventHandlerLambda(this, 3));

        final DashboardBinding dashboardBinding9 = binding;
        lg.m_2.D(dashboardBinding9);
        TextView bannerNewCoachesJoinedText = dashboardBinding9.bannerNewCoachesJoinedText;
        lg.m_2.G("bannerNewCoachesJoinedText", bannerNewCoachesJoinedText);
        ViewUtils.setOnClick(bannerNewCoachesJoinedText, new EventHandlerLambda(this, 4));

        final DashboardBinding dashboardBinding11 = binding;
        lg.m_2.D(dashboardBinding11);
        dashboardBinding11.bannerContactCoachText.setOnClickListener(new CoachBannerClickListener(this, 0));

        final DashboardBinding dashboardBinding12 = binding;
        lg.m_2.D(dashboardBinding12);
        dashboardBinding12.bannerContactCoachDismissButton.setOnClickListener(new CoachBannerClickListener(this, 1));

        // Tablets show the pin button and toggle the activity's pin mode each time the view is
        // created. Phones instead force DrawerMode.DEFAULT and hide the button.
        if (getResources().getBoolean(R.bool.isTablet)) {
            final DashboardBinding dashboardBinding14 = binding;
            lg.m_2.D(dashboardBinding14);
            dashboardBinding14.pinDrawerButton.setVisibility(0);

            MainActivity mainActivity = this.mainActivity;
            if (mainActivity == null) {
                lg.m_2.K0("mainActivity");
                throw null;
            }
            mainActivity.togglePinMode();

            final DashboardBinding dashboardBinding15 = binding;
            lg.m_2.D(dashboardBinding15);
            dashboardBinding15.pinDrawerButton.setOnClickListener(new CoachBannerClickListener(this, 2));
        } else {
            final NavigationViewModel preferencesViewModel = getPreferencesViewModel();
            preferencesViewModel.setPinMode(DrawerMode.DEFAULT);

            final DashboardBinding dashboardBinding17 = binding;
            lg.m_2.D(dashboardBinding17);
            dashboardBinding17.pinDrawerButton.setVisibility(8);
        }

        if (getResources().getBoolean(R.bool.isTablet)) {
            // Started only on tablets and tied to getViewLifecycleOwner(), like the collector
            // launched below.
            dk.k1_2.r0(x.d_2.U0(getViewLifecycleOwner()), null, null, new LifecycleCollector(this, null), 3);
        }

        dk.k1_2.r0(x.d_2.U0(getViewLifecycleOwner()), null, null, new CollectOnStartedLambda(this, null), 3);
        // These listeners are registered on the activity's fragment manager rather than the
        // fragment's own, so results sent through the activity's manager with these keys arrive
        // here. Because they are bound to the view lifecycle owner, each new view registers them
        // again, and FragmentResultHandler cases 1 to 9 map to the keys in this order.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("TEAM_SELECTED_REQUEST_KEY", getViewLifecycleOwner(), new FragmentResultHandler(this, 1));
        requireActivity().getSupportFragmentManager().setFragmentResultListener("NOTIFICATION_PERMISSION_REQUEST_KEY", getViewLifecycleOwner(), new FragmentResultHandler(this, 2));
        requireActivity().getSupportFragmentManager().setFragmentResultListener("JOIN_ORGANIZATION_FLOW_REQUEST_KEY", getViewLifecycleOwner(), new FragmentResultHandler(this, 3));
        requireActivity().getSupportFragmentManager().setFragmentResultListener("ASSIGN_COACH_ROLE_REQUEST_KEY", getViewLifecycleOwner(), new FragmentResultHandler(this, 4));
        requireActivity().getSupportFragmentManager().setFragmentResultListener("ATHLETE_SETUP_REQUEST_KEY", getViewLifecycleOwner(), new FragmentResultHandler(this, 5));
        requireActivity().getSupportFragmentManager().setFragmentResultListener("APPROVE_MEMBER_REQUEST_KEY", getViewLifecycleOwner(), new FragmentResultHandler(this, 6));
        requireActivity().getSupportFragmentManager().setFragmentResultListener("MANAGE_ORGANIZATION_REQUEST_KEY", getViewLifecycleOwner(), new FragmentResultHandler(this, 7));
        requireActivity().getSupportFragmentManager().setFragmentResultListener("MANAGE_TEAM_REQUEST_KEY", getViewLifecycleOwner(), new FragmentResultHandler(this, 8));
        requireActivity().getSupportFragmentManager().setFragmentResultListener("SETTINGS_REQUEST_KEY", getViewLifecycleOwner(), new FragmentResultHandler(this, 9));
        // The refresh runs last, after the adapter, the listeners and the collectors are in place
        // to receive its results.
        refreshDashboard();
    }

    @Override
    public List getMetricItems() {
        return pg.c_2.H(getMainViewModel());
    }

    @Override
    public void setLoading(boolean loading) {
        final DashboardBinding dashboardBinding = binding;
        lg.m_2.D(dashboardBinding);
        View overlay = dashboardBinding.overlay;
        lg.m_2.G("overlay", overlay);
        // Both views follow one flag: true makes the overlay VISIBLE and starts the refresh
        // indicator, and false sets the overlay to GONE and stops the indicator.
        overlay.setVisibility(loading ? 0 : 8);

        DashboardBinding binding2 = binding;
        lg.m_2.D(binding2);
        binding2.organizationsSwipeRefreshLayout.setRefreshing(loading);
    }

    /**
     * Closes the drawer the dashboard sits in, so the screen it just opened shows (a pinned drawer stays open).
     */
    public final void dismiss() {
        MainActivity mainActivity = this.mainActivity;
        if (mainActivity == null) {
            lg.m_2.K0("mainActivity");
            throw null;
        }
        // Uses the activity stored in onAttach, so this depends on the fragment being attached.
        mainActivity.getMainContainer().closeStartDrawer();
    }

    /**
     * Asks the activity to close the drawer the dashboard sits in, 32 ms later (after a screen picked here opened).
     */
    public final void navigateUp() {
        MainActivity mainActivity = this.mainActivity;
        if (mainActivity == null) {
            lg.m_2.K0("mainActivity");
            throw null;
        }
        // navigateToOrganization calls this right after its navigation call, so the 32 ms delay
        // starts after the new destination has been requested.
        mainActivity.refreshDashboardDelayed(32L);
    }

    public final MemberDto getValidatedCoach() {
        // The current member is read from MainViewModel, which onViewCreated may have filled from
        // the COACH_DTO_BUNDLE_KEY argument.
        MemberDto memberDto = (MemberDto) getMainViewModel().currentMember.X.getValue();
        // When the member uuid equals the empty string, a short toast with label_data_loading is
        // shown and null is returned; otherwise the member is returned unchanged, so callers must
        // handle null.
        if (lg.m_2.n(memberDto.getMemberUuid(), "")) {
            Toast.makeText(requireContext(), getString(R.string.label_data_loading), 0).show();
            memberDto = null;
        }
        return memberDto;
    }

    public final DashboardAdapter getOrganizationsAdapter() {
        return (DashboardAdapter) organizationsAdapterLazy.getValue();
    }

    public final TeamOrganizationStore getDashboardPreferenceService() {
        // refreshDashboard reads the organization uuid through this getter, so a store that was
        // never injected ends the refresh with an exception.
        TeamOrganizationStore teamOrganizationStoreLocal = dashboardPreferenceService;
        if (teamOrganizationStoreLocal != null) {
            return teamOrganizationStoreLocal;
        }
        lg.m_2.K0("dashboardPreferenceService");
        throw null;
    }

    public final NavigationViewModel getPreferencesViewModel() {
        return (NavigationViewModel) preferencesViewModel.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel.getValue();
    }

    /** getCoachViewModel under the name the dashboard's click and event handlers use: its actions are carried out by OnboardingActionHandler. */
    public final CoachViewModel getOnboardingViewModel() {
        return getCoachViewModel();
    }

    public final CoachViewModel getCoachViewModel() {
        return (CoachViewModel) coachViewModel.getValue();
    }

    public final void navigateToOrganization(String organizationId) {
        // Uses the action_global_organizationDashboard action and passes the id in the bundle
        // built by DashboardArgs.
        q3.k_2.p0(this).n(R.id.action_global_organizationDashboard, new DashboardArgs(organizationId).toBundle(), null);
        navigateUp();
    }

    public final void refreshDashboard() {
        final NavigationViewModel preferencesViewModel = getPreferencesViewModel();
        // The flag picks the fetch: when set, teams are fetched and the stored organization is
        // selected; when clear, members are fetched with the deep link.
        final boolean drawerLockDirty = preferencesViewModel.drawerLockDirty;

        if (drawerLockDirty) {
            MainViewModel mainViewModel = getMainViewModel();
            TokenSyncManager authHelper = this.authHelper;
            if (authHelper == null) {
                lg.m_2.K0("authHelper");
                throw null;
            }
            String accessToken = authHelper.getAccessToken();
            // The stored organization uuid is read before the team fetch starts, then passed to
            // selectOrganization in the same call.
            String organizationUuid = getDashboardPreferenceService().getOrganizationUuid();
            lg.m_2.H("coachGuid", accessToken);
            GarminAthleteKey input = new GarminAthleteKey(accessToken);
            // The team fetch uses a key built only from the access token. Its results go through
            // SendMemberJob on MainViewModel, and the chain is bound to that view model.
            un.x0_2.y(un.x0_2.z(mainViewModel.teamRepository.fetch(input), new SendMemberJob(mainViewModel, null)), com.bumptech.glide.d_2.i1(mainViewModel));
            // selectOrganization is called right after the fetch chain is set up, within this
            // method.
            mainViewModel.selectOrganization(organizationUuid);
        } else {
            MainViewModel mainViewModel = getMainViewModel();
            TokenSyncManager authHelper = this.authHelper;
            if (authHelper == null) {
                lg.m_2.K0("authHelper");
                throw null;
            }
            String accessToken = authHelper.getAccessToken();
            String organizationUuid = getDashboardPreferenceService().getOrganizationUuid();
            DeepLink deepLink = this.deepLink;
            lg.m_2.H("coachGuid", accessToken);
            // The member fetch input combines the access token, the stored organization uuid and
            // the deep link read in onViewCreated.
            DeepLinkInput input = new DeepLinkInput(accessToken, organizationUuid, deepLink);
            // The member results go through SaveSyncStatusJob on MainViewModel, and this chain is
            // also bound to that view model.
            un.x0_2.y(un.x0_2.z(mainViewModel.memberRepository.fetch(input), new SaveSyncStatusJob(mainViewModel, null)), com.bumptech.glide.d_2.i1(mainViewModel));
        }
    }
}
