package com.garmin.android.apps.clipboard.features.athlete.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsViewModel;
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import app.coach.util.CoachObservable;

import app.ui.binding.CoachNotesBinding;

import collections.EmptyList;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.Lazy;
import core.Lazy2;
import kotlin.LazyThreadSafetyMode;
import core.Pair2;

import app.compose.util.ComposeUtils;

import app.athlete.ui.ViewModelError;

import extensions.JsonSerializer;

import factories.ViewModelFactoryLambda;

import app.athlete2.AthleteDetailsDefaults;
import app.athlete2.FragmentArgsProvider;
import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;

import helpers.ActivityTypeHelper;

import java.util.List;

import lists.CollectionsKt;

import app.callbacks.ParcelAndStringHelpers;

import app.auth.ResultListener;

import app.coach.ui3.IntensityTargetScreens;

import app.athlete.notes.ClickHandler;
import app.athlete.notes.CoachNotesActionHandler;
import app.athlete.notes.CoachNotesAdapter;
import app.athlete.notes.CoachNotesFragmentArgs;
import app.athlete.notes.CoachNotesRefreshCallback;
import app.athlete.notes.CoachNotesResultHandler;
import app.athlete.notes.CoachNotesStateCollector;
import app.athlete.notes.HiltFragmentBase;
import app.athlete.notes.OnDateSelectedListener;
import app.athlete.notes.StateFactory;

import org.joda.time.LocalDate;

import screens.ScreenLambda;

import reflection.Reflection;

import reporting.ErrorReporter;

import routing.ViewModelDelegate;

import runtime.Intrinsics;

import app.settings3.SettingsRepository;

import app.ui.compose2.ComposeHelpers;

/**
 * This fragment is used to display all the coach notes across athletes. It includes a recycler
 * view with the coach notes and a date filter header.
 */
public final class CoachNotesFragment extends HiltFragmentBase implements OnDateSelectedListener {
    /** The decompiler's class-init marker the fragment's lambdas read. */
    public static final int DEFAULT_ARG = 0;

    /**
     * Non-null only between onCreateView and onDestroyView. Every user checks it for null, so
     * setLoading, onPause or onResume running without a view throws.
     */
    public CoachNotesBinding binding;

    // argsLazy retrieves arguments passed to this fragment, driven by CoachNotesFragmentArgs.
    public final ViewModelDelegate argsLazy = new ViewModelDelegate(
            Reflection.getKotlinClass(CoachNotesFragmentArgs.class),
            new FragmentArgsProvider(26, this));

    // athleteDetailsViewModelLazy retrieves the ViewModel instance that loads the notes shown by
    // the fragment.
    public final ViewModelLazy athleteDetailsViewModelLazy;

    // mainViewModelLazy retrieves the shared MainViewModel.
    public final ViewModelLazy mainViewModelLazy;

    // adapterLazy lazily creates the adapter of the notes list, driven by CoachNotesAdapter.
    public final Lazy2 adapterLazy;

    /**
     * Built in the constructor from RefreshResultContract, with its results going to
     * CoachNotesResultHandler.
     */
    public final ActivityResultLauncher refreshLauncher;

    /**
     * Only providers are wired here. The ViewModelLazy values are resolved on first getValue(),
     * and the first such read is in onCreate.
     */
    public CoachNotesFragment() {
        FragmentArgsProvider ownerProducer = new FragmentArgsProvider(27, this);
        Lazy ownerLazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(ownerProducer, 26));
        // The store, creation extras and factory lambdas all take the same ownerLazy, so all three
        // come from a single owner.
        athleteDetailsViewModelLazy = IntensityTargetScreens.createViewModel(this,
                Reflection.getKotlinClass(AthleteDetailsViewModel.class),
                new ViewModelStoreLambda(ownerLazy, 4),
                new ViewModelCreationExtrasLambda(ownerLazy, 4),
                new ViewModelCreationExtrasProvider(this, ownerLazy, 4));

        // MainViewModel's providers are all built on this fragment, not on ownerLazy.
        mainViewModelLazy = IntensityTargetScreens.createViewModel(this,
                Reflection.getKotlinClass(MainViewModel.class),
                new FragmentArgsProvider(24, this),
                new ViewModelFactoryLambda(this, 27),
                new FragmentArgsProvider(25, this));

        // The adapter lives in a fragment field, not in the view, so one instance outlives each
        // view. onDestroyView detaches it for that reason.
        StateFactory adapterFactory = StateFactory.EXPANDED;
        adapterLazy = new Lazy2(adapterFactory);

        StartActivityForResult contract = new StartActivityForResult();
        refreshLauncher = U(new CoachNotesResultHandler(this), contract);
    }

    /**
     * In the onCreate() function,
     * 1. Sets up the AthleteDetailsViewModel with the request configuration, built from
     *    the main view model, the organization UUID, the default athlete UUID and its team UUIDs.
     * 2. Sets the date range from SettingsRepository to AthleteDetailsViewModel.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The request config is set before the date range, and both are set in onCreate, before
        // onViewCreated starts the state collector.
        super.onCreate(savedInstanceState);
        AthleteDetailsViewModel viewModel = getAthleteDetailsViewModel();
        String selectedOrganization = ((MainViewModel) this.mainViewModelLazy.getValue()).selectedOrganization;
        String organizationUuid = this.getArgs().organizationUuid;
        String defaultAthleteUuid = this.getArgs().defaultAthleteUuid;
        OrganizationDto organization = this.getOrganization();
        // Falls back to an empty list when the organization is missing or has no team UUIDs for
        // the athlete, so the config never gets a null list.
        List teamUuids;
        if (organization == null
                || (teamUuids = ActivityTypeHelper.getMemberTeamUuids(organization, this.getArgs().defaultAthleteUuid)) == null) {
            teamUuids = EmptyList.INSTANCE;
        }

        viewModel.setRequestConfig(
                new AthleteDetailsRequestConfig(selectedOrganization, organizationUuid, defaultAthleteUuid, teamUuids));

        this.getAthleteDetailsViewModel().setDateRange(SettingsRepository.INSTANCE.getDateRange());
    }

    /**
     * Inflates the [CoachNotesBinding] of this screen.
     *
     * @param inflater           The [LayoutInflater] to use for inflating the layout
     * @param container          The [ViewGroup] to be the parent of the inflated layout
     * @param savedInstanceState The previously saved state of the fragment
     * @return The root view of the inflated layout
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Not attached to the container; the fragment returns the root for the framework to
        // attach.
        View view = inflater.inflate(R.layout.fragment_coach_notes, container, false);
        // id is moved forward before each lookup. On failure it names the first missing view,
        // checked in the order date filter, list, swipe refresh, toolbar, separator.
        int id = R.id.coach_notes_date_filter_view;
        ActivityFilterHeaderView dateFilterView = (ActivityFilterHeaderView) ComposeHelpers.findChildViewById(view,
                R.id.coach_notes_date_filter_view);
        if (dateFilterView != null) {
            id = R.id.coach_notes_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(view,
                    R.id.coach_notes_recycler_view);
            if (recyclerView != null) {
                id = R.id.coach_notes_swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ComposeHelpers.findChildViewById(view,
                        R.id.coach_notes_swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    id = R.id.coach_notes_toolbar;
                    Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(view, R.id.coach_notes_toolbar);
                    if (toolbar != null) {
                        id = R.id.coach_notes_toolbar_separator;
                        // The separator must exist even though the binding does not keep it.
                        if (ComposeHelpers.findChildViewById(view, R.id.coach_notes_toolbar_separator) != null) {
                            ConstraintLayout root;
                            binding = new CoachNotesBinding(root = (ConstraintLayout) view, dateFilterView,
                                    recyclerView, swipeRefreshLayout, toolbar, 0);
                            Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }
        // The resource name is read here just for the exception text.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Detaches the adapter from the list and nullifies the binding to the Fragment's view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        CoachNotesBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        // Detaches the long-lived adapter from the dying RecyclerView before the binding is
        // dropped.
        currentBinding.recyclerView.setAdapter(null);
        binding = null;
    }

    /**
     * Sets the adapter and date filter callbacks to null when the fragment is paused.
     */
    @Override
    public final void onPause() {
        // Callbacks are cleared before super.onPause and set after super.onResume. Clicks and date
        // picks are therefore only handled while the fragment is resumed.
        CoachNotesAdapter adapter = (CoachNotesAdapter) adapterLazy.getValue();
        adapter.callback = null;

        CoachNotesBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.dateFilterView.setCallback(null);
        super.onPause();
    }

    /**
     * Sets up the adapter and date filter callbacks when the fragment is resumed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        CoachNotesAdapter adapter = (CoachNotesAdapter) adapterLazy.getValue();
        adapter.callback = new CoachNotesActionHandler(this, 0);

        CoachNotesBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.dateFilterView.setCallback(new CoachNotesActionHandler(this, 1));
    }

    /**
     * Holds the toolbar for the note action menu, and handles the item click.
     * Handles navigation, sets the title for the screen and handles the visibility of
     * the add note menu item based on the role of the coach in the organization.
     *
     * Based on the account type, whether it be OrgAdmin, TeamAdmin, or Owner, the add note menu item
     * is visible. If the account type is Viewer, Registered, Pending or Blocked, the add note menu
     * item is hidden.
     *
     * @param view               The root view of the fragment
     * @param savedInstanceState The previously saved state of the fragment
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);

        CoachNotesBinding toolbarBinding = binding;
        Intrinsics.checkNotNull(toolbarBinding);
        Toolbar toolbarVal = toolbarBinding.toolbar;
        toolbarVal.inflateMenu(R.menu.menu_coach_notes);
        MenuItem menuItem = toolbarVal.getMenu().findItem(R.id.menu_item_add_coach_note);
        String selectedOrganization = ((MainViewModel) this.mainViewModelLazy.getValue()).selectedOrganization;
        // A missing organization passes null members to resolveAccountType, and that lookup
        // reports the miss again.
        OrganizationDto organization = getOrganization();
        AccountType accountType = CoachObservable.resolveAccountType(selectedOrganization,
                organization != null ? organization.getMembers() : null);
        // Any account type not listed leaves the item at the visibility it had when the menu was
        // inflated.
        switch (accountType) {
            case Viewer:
            case Registered:
            case Pending:
            case Blocked:
                menuItem.setVisible(false);
                break;
            case Owner:
            case OrgAdmin:
            case TeamAdmin:
                menuItem.setVisible(true);
                break;
            default:
                break;
        }
        toolbarVal.setOnMenuItemClickListener(new ResultListener(9, this));
        toolbarVal.setTitle(getString(R.string.notes_coach_notes));
        toolbarVal.setTitleTextColor(com.bumptech.glide.d_2.A0(toolbarVal, android.R.attr.textColorPrimary));
        toolbarVal.setNavigationOnClickListener(new ClickHandler(0, this));

        CoachNotesBinding refreshBinding = binding;
        Intrinsics.checkNotNull(refreshBinding);
        // A pull to refresh is handled by the same handler type that receives the refresh
        // launcher's results.
        refreshBinding.swipeRefreshLayout.setOnRefreshListener(new CoachNotesResultHandler(this));

        CoachNotesBinding listBinding = binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter((CoachNotesAdapter) adapterLazy.getValue());

        // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
        // restarts with the next view.
        ComposeUtils.asyncCoroutine(ActivityTypeHelper.getLifecycleScope(getViewLifecycleOwner()), null, null,
                new CoachNotesStateCollector(this, null), 3);

        // This key and the one below must equal the strings the edit and compose screens use when
        // posting results, or no refresh happens.
        CoachObservable.setFragmentResultListener(
                this,
                "EDIT_NOTE_REQUEST_KEY",
                new CoachNotesRefreshCallback(this, 0)
        );

        CoachObservable.setFragmentResultListener(
                this,
                "NOTE_CREATED_REQUEST_KEY",
                new CoachNotesRefreshCallback(this, 1)
        );
    }

    @Override
    public final void onDateSelected(LocalDate selectedDay) {
        Intrinsics.checkNotNullParameter("selectedDay", selectedDay);
        // Only defaultAthleteUuid is passed, wrapped as a one-element array.
        IntensityTargetScreens.findNavControllerForFragment(this)
                .navigate(AthleteDetailsDefaults.navOptions.create(
                        new String[]{this.getArgs().defaultAthleteUuid},
                        this.getArgs().organizationUuid,
                        selectedDay));
    }

    @Override
    public final List getMetricItems() {
        return CollectionsKt.listOf(getAthleteDetailsViewModel());
    }

    @Override
    public final void onViewModelErrorShown(ViewModelError viewModelError) {
        // Showing an error triggers a fresh load of the athlete details.
        Intrinsics.checkNotNullParameter("viewModelError", viewModelError);
        getAthleteDetailsViewModel().loadAthleteDetails();
    }

    @Override
    public final void setLoading(boolean loading) {
        // Throws when called without a view, because the binding is null then.
        CoachNotesBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.swipeRefreshLayout.setRefreshing(loading);
    }

    public final CoachNotesFragmentArgs getArgs() {
        return (CoachNotesFragmentArgs) argsLazy.getValue();
    }

    public final AthleteDetailsViewModel getAthleteDetailsViewModel() {
        return (AthleteDetailsViewModel) athleteDetailsViewModelLazy.getValue();
    }

    /**
     * Looks up the organization of this screen and reports when it is missing.
     */
    public final OrganizationDto getOrganization() {
        ViewModelLazy mainLazy = this.mainViewModelLazy;
        // A null result is reported and still returned, so callers must handle null. onCreate and
        // onViewCreated both call this, so one missing organization can be reported twice.
        OrganizationDto organization = ((MainViewModel) mainLazy.getValue()).findOrganization(this.getArgs().organizationUuid);
        if (organization == null) {
            Pair2[] extras = new Pair2[2];
            String organizationUuid = this.getArgs().organizationUuid;
            // The two pairs are serialized into the message text after "extra = ".
            extras[0] = new Pair2("organizationUuid", organizationUuid);
            String coachUuid = ((MainViewModel) mainLazy.getValue()).selectedOrganization;
            extras[1] = new Pair2("coachUuid", coachUuid);
            ParcelAndStringHelpers.failSilently(
                    "No organization found for All Coach Notes screen!\nextra = " + JsonSerializer.serialize(extras),
                    ErrorReporter.getDefault());
        }
        return organization;
    }
}
