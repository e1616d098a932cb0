/*
 * Drives a team's details screen: it builds the view binding by hand, fills a list of section
 * cards through TeamDetailsAdapter, and wires the toolbar, date filter, pull-to-refresh and an
 * empty-team layout to the team, main, announcement and navigation view models. The lifecycle
 * methods depend on running in order: onCreate seeds the team view model's saved state,
 * onCreateView creates the binding, and onViewCreated creates the adapter and starts the observers
 * and collectors. onResume and onPause then attach and detach listeners around that adapter, and
 * onDestroyView drops the binding. The binding and sectionAdapter fields are shared by nearly
 * every method, which throw if either is used outside that window. The static helpers split date
 * ranges around full or partial blackout days before the ranges are shown.
 */
package com.garmin.android.apps.clipboard.features.team;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.u_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.analytics.AnalyticsTracker;

import app.athlete.ui.ItemListViewModel;
import app.athlete.ui.ViewModelError;

import compliance.calendar.BlackoutDayType;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.features.team.announcements.AnnouncementViewModel;
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import config.AppConfig;

import creationextras.ActivityCreationExtrasProducer;

import databinding.FooterCompareAthletesBinding;
import databinding.FragmentTeamDetailsBinding;
import databinding.LayoutNoAthletesBinding;

import activity.filter.DateRangeViewState;
import activity.filter.DrawerMode;

import extensions.FragmentExtensions;

import app.coach.invitation2.OnboardingInviteCodeFragment;

import invites.InviteDialogFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lazyviewmodel.CreationExtrasProducer;
import lazyviewmodel.ViewModelFactoryProducer;
import lazyviewmodel.ViewModelStoreProducer;

import menus.MenuItemClickHandler;

import observers.ObserverAdapter;

import org.joda.time.LocalDate;
import org.joda.time.format.x_2;

import preferences.TeamOrganizationStore;
import preferences.DateRangePrefs;
import preferences.FirstDayOfWeekPrefs;

import reporting.ErrorReporter;

import banner.BannerPreferencesRepository;

import app.settings3.ActivityHeartRateSource;
import app.settings3.SettingsRepository;

import sharedui.ActivityViewModelProducer;
import app.teams.NavigationViewModel;

import app.metrics.table.SortComparator;

import app.screendata.TeamDetailsScreenData;

import app.team.ui.TeamDetailsFragmentBase;
import app.team.ui.BlackoutRangeData;
import teamdetails.FragmentProducer;
import app.team.ui.TeamDetailsResultHandler2;
import app.team.ui.TeamDetailsClickListener;
import app.team.ui.TeamDetailsFragmentArgs;
import app.team.ui.TeamDetailsClickHandler;
import app.team.ui.TeamDetailsResultHandler;
import app.team.ui.TeamDetailsStateCollector;
import app.team.ui.TeamDetailsModelCollector;

import app.clipboard.ui3.ExportDataPreviewViewModel;

import app.callbacks.MultiActionCallback;
import util.LogUtil;

import viewmodelowner.ViewModelOwnerInitializer;

public final class TeamDetailsFragment extends TeamDetailsFragmentBase {
    /** The decompiler's class-initialisation markers, read by the screen's handlers (no meaning of their own). */
    public static final int initMarker = 0;
    public static final int INITIAL_VALUE = 0;

    /**
     * Set only in onCreateView and cleared in onDestroyView; every method that reads it calls
     * checkNotNull first, so use outside the view's lifetime throws instead of touching a stale
     * view.
     */
    public FragmentTeamDetailsBinding binding;
    /**
     * Must be injected before onViewCreated, which throws UninitializedPropertyAccessException
     * naming this field if it is still null when the screen is tracked.
     */
    public AnalyticsTracker analyticsManager;
    public FirstDayOfWeekPrefs teamPreferences;
    /**
     * Read in onViewCreated to store the selected team and organization; like the other injected
     * fields, it throws a named uninitialized-property error when missing.
     */
    public TeamOrganizationStore dashboardPreferenceService;
    public AppConfig appConfig;
    public BannerPreferencesRepository sessionManager;
    /**
     * Read only through getMetricsDefaultsImporter, which throws if injection has not happened,
     * and handed to the adapter's constructor.
     */
    public MetricsConfigRepository metricsDefaultsImporter;
    /** Injected with the others (TeamDetailsFragmentBase.injectFragment); the banner handlers check it is set. */
    public banner.BannerPreferencesRepository bannerManager;
    /**
     * Dereferenced in onViewCreated without a null check, so it has to be injected before the view
     * is created.
     */
    public preferences.FirstDayOfWeekPrefs firstDayOfWeekPrefs;
    public colorpicker.ColorResolver colorResolver;
    /**
     * Created in onViewCreated and kept across onDestroyView; onResume, onPause and
     * updateCompareButton throw UninitializedPropertyAccessException if they run before
     * onViewCreated has created it.
     */
    public TeamDetailsAdapter sectionAdapter;
    /**
     * Resolved on the first getArgs call from the fragment's navigation arguments; teamUuid and
     * organizationUuid drive the requests, saved preferences and fragment results below.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TeamDetailsFragmentArgs.class),
            new FragmentProducer(3, this));
    /**
     * Created lazily on the first getValue; the three producers supply the view model store, the
     * creation extras and the factory, in that order.
     */
    public final Lazy teamsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ExportDataPreviewViewModel.class), new ActivityViewModelProducer(27, this),
            new ActivityCreationExtrasProducer(this, 16), new ActivityViewModelProducer(28, this));
    /**
     * Resolved lazily; it supplies the member uuid, the current member state and organization
     * lookups by uuid, and it reloads the organization after every refresh.
     */
    public final Lazy mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelProducer(29, this),
            new ActivityCreationExtrasProducer(this, 17), new FragmentProducer(0, this));
    /**
     * Resolved only when first read, which getViewModels does, so it is created once the base
     * class asks for the view models.
     */
    public final Lazy announcementViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(AnnouncementViewModel.class), new FragmentProducer(1, this),
            new ActivityCreationExtrasProducer(this, 18), new FragmentProducer(2, this));
    /** The activity's export preview view model, which the export options fill before opening the preview. */
    public final androidx.lifecycle.j1_2 teamViewModelHolder = q3.k_2.i0(this,
            Reflection.getOrCreateKotlinClass(app.clipboard.ui3.ExportDataPreviewViewModel.class), new ActivityViewModelProducer(27, this),
            new ActivityCreationExtrasProducer(this, 16), new ActivityViewModelProducer(28, this));
    /** The announcement view model's lazy under the name TeamAnnouncementCollector reads. */
    public final Lazy announcementViewModelHolder = announcementViewModel;
    /**
     * Created lazily with activity-side producers like the export model; nothing in the shown code
     * reads it directly apart from the alias below.
     */
    public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new ActivityViewModelProducer(25, this),
            new ActivityCreationExtrasProducer(this, 15), new ActivityViewModelProducer(26, this));
    /** The shared (activity's navigation) view model under the name TeamDetailsStateCollector collects its pin-mode states by. */
    public final Lazy syncViewModel = sharedViewModel;
    /**
     * Assigned in the constructor, because its store, extras and factory all come from one shared
     * owner lazy that has to be built first.
     */
    public final Lazy teamDetailsViewModel;
    /**
     * One instance is registered with the date range preferences in onResume and removed in
     * onPause; reusing the same object makes the removal match the earlier addition.
     */
    public final TeamDetailsClickHandler changeListener;
    /**
     * Nine launchers, each registered in the constructor with its own TeamDetailsResultHandler
     * index from 0 to 8; the Activity Result API requires registration before the fragment is
     * started, so they cannot be created lazily on click.
     */
    public final ActivityResultLauncher resultLauncherOne;
    public final ActivityResultLauncher resultLauncherTwo;
    public final ActivityResultLauncher resultLauncherThree;
    public final ActivityResultLauncher resultLauncherFour;
    public final ActivityResultLauncher resultLauncherFive;
    public final ActivityResultLauncher resultLauncherSix;
    public final ActivityResultLauncher resultLauncherSeven;
    public final ActivityResultLauncher resultLauncherEight;
    public final ActivityResultLauncher resultLauncherNine;

    public TeamDetailsFragment() {
        FragmentProducer ownerProducer = new FragmentProducer(4, this);
        // The owner is computed once, on first use, and LazyThreadSafetyMode.NONE skips
        // synchronization, so it is only safe to read from a single thread, such as the main
        // thread where fragments run.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerInitializer(ownerProducer, 11));
        // The same owner lazy feeds the store, the extras and the factory producers, so all three
        // refer to one owner object for the team view model.
        teamDetailsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TeamDetailsViewModel.class), new ViewModelStoreProducer(owner, 19),
                new CreationExtrasProducer(owner, 19), new ViewModelFactoryProducer(this, owner, 19));
        // Handler index 0 is the date-range listener; indexes 1, 2 and 3 are created in
        // onViewCreated and onResume for the item observer, the adapter scope and the filter
        // callback.
        changeListener = new TeamDetailsClickHandler(this, 0);
        ActivityResultContracts.StartActivityForResult contract1 = new ActivityResultContracts.StartActivityForResult();
        // Each contract instance is paired with a handler index, so a result reaches the handler
        // that matches the launcher that started the activity.
        resultLauncherOne = registerForActivityResult(contract1, new TeamDetailsResultHandler(this, 0));
        ActivityResultContracts.StartActivityForResult contract2 = new ActivityResultContracts.StartActivityForResult();
        resultLauncherTwo = registerForActivityResult(contract2, new TeamDetailsResultHandler(this, 1));
        ActivityResultContracts.StartActivityForResult contract3 = new ActivityResultContracts.StartActivityForResult();
        resultLauncherThree = registerForActivityResult(contract3, new TeamDetailsResultHandler(this, 2));
        ActivityResultContracts.StartActivityForResult contract4 = new ActivityResultContracts.StartActivityForResult();
        resultLauncherFour = registerForActivityResult(contract4, new TeamDetailsResultHandler(this, 3));
        ActivityResultContracts.StartActivityForResult contract5 = new ActivityResultContracts.StartActivityForResult();
        resultLauncherFive = registerForActivityResult(contract5, new TeamDetailsResultHandler(this, 4));
        ActivityResultContracts.StartActivityForResult contract6 = new ActivityResultContracts.StartActivityForResult();
        resultLauncherSix = registerForActivityResult(contract6, new TeamDetailsResultHandler(this, 5));
        ActivityResultContracts.StartActivityForResult contract7 = new ActivityResultContracts.StartActivityForResult();
        resultLauncherSeven = registerForActivityResult(contract7, new TeamDetailsResultHandler(this, 6));
        ActivityResultContracts.StartActivityForResult contract8 = new ActivityResultContracts.StartActivityForResult();
        resultLauncherEight = registerForActivityResult(contract8, new TeamDetailsResultHandler(this, 7));
        ActivityResultContracts.StartActivityForResult contract9 = new ActivityResultContracts.StartActivityForResult();
        resultLauncherNine = registerForActivityResult(contract9, new TeamDetailsResultHandler(this, 8));
    }

    // Splits a date range into the parts that lie before and after the given blackout.
    public static ArrayList splitAroundBlackout(BlackoutRangeData range, BlackoutRangeData blackout) {
        // The left piece depends on the range starting before the blackout's start date. Example:
        // range 1–31 Jan against blackout 10–15 Jan gives a piece ending at the blackout's lower
        // bound and a piece starting at its upper bound.
        boolean startsBefore = range.getLowerBound().isBefore(blackout.getStartDate());
        // Both pieces start out empty, so a range lying wholly inside the blackout yields an empty
        // list and is dropped from the result entirely.
        List after = CollectionsKt.emptyList();
        DateRangeDto dateRange = range.dateRange;
        List before;
        if (startsBefore) {
            LocalDate date = blackout.getLowerBound();
            // The copy keeps the range's own start and its other fields and replaces only the end
            // date with the blackout's lower bound, formatted back to text.
            before = CollectionsKt.listOf(BlackoutRangeData.copy(range,
                    DateRangeDto.copy$default(dateRange, null, x_2.o.d(date), 1)));
        } else {
            before = after;
        }
        LocalDate upperBound = range.getUpperBound();
        String endDate = blackout.dateRange.getToDate();
        // The blackout's end is parsed from its to-date text, while the start check uses
        // getStartDate, so the two sides are tested against different accessors.
        if (upperBound.isAfter(LocalDate.parse(endDate, x_2.b0))) {
            LocalDate date = blackout.getUpperBound();
            after = CollectionsKt.listOf(BlackoutRangeData.copy(range,
                    DateRangeDto.copy$default(dateRange, x_2.o.d(date), null, 2)));
        }
        // The result holds the left piece before the right piece, so it holds zero, one or two
        // ranges in date order.
        return (ArrayList) CollectionsKt.plus((Collection) before, after);
    }

    // Returns the non-blackout ranges that contain the blackout's start or end date.
    public static ArrayList findOverlappingRanges(List ranges, BlackoutRangeData blackout) {
        ArrayList overlapping = new ArrayList<>();
        for (BlackoutRangeData item : (Iterable<BlackoutRangeData>) ranges) {
            // The blackout is never matched with itself, and full blackouts are never split by
            // another blackout, so both are skipped here.
            if (!Intrinsics.areEqual(blackout, item) && item.blackoutDayType != BlackoutDayType.FULL_BLACKOUT) {
                LocalDate lowerBound = item.getLowerBound();
                LocalDate upperBound = item.getUpperBound();
                LocalDate startDate = blackout.getStartDate();
                // The range is kept if the blackout's start date falls within the range's bounds,
                // inclusive at both ends; if not, the end date is tried next.
                if (startDate.compareTo(lowerBound) < 0 || startDate.compareTo(upperBound) > 0) {
                    LocalDate itemLowerBound = item.getLowerBound();
                    LocalDate itemUpperBound = item.getUpperBound();
                    String endDateText = blackout.dateRange.getToDate();
                    LocalDate endDate = LocalDate.parse(endDateText, x_2.b0);
                    // A range is also kept if the blackout ends inside it. A range that sits
                    // strictly inside the blackout (for example 11–12 Jan within 10–15 Jan)
                    // contains neither date, so it is not returned.
                    if (endDate.compareTo(itemLowerBound) < 0 || endDate.compareTo(itemUpperBound) > 0) {
                        item = null;
                    }
                }
            } else {
                item = null;
            }
            if (item != null) {
                overlapping.add(item);
            }
        }
        return overlapping;
    }

    // Walks the ranges from the given index and splits the others around every blackout it meets.
    public static List applyBlackouts(int index, List ranges) {
        // The base case is reached once the walk passes the last element, and the list is returned
        // as it now stands.
        if (index >= ranges.size()) {
            return ranges;
        }
        BlackoutRangeData current = (BlackoutRangeData) ranges.get(index);
        BlackoutDayType type = current.blackoutDayType;
        List result;
        switch (type) {
            case FULL_BLACKOUT:
                {
                    // A full blackout checks every range in the list, including those before it,
                    // because overlapping ranges can sit on either side after sorting.
                    ArrayList overlapping = findOverlappingRanges(ranges, current);
                    // Removing by set also drops every element equal to an overlapping range, so
                    // duplicate ranges are all replaced by their split pieces.
                    Collection remaining = CollectionsKt.minus(ranges, CollectionsKt.toSet(overlapping));
                    ArrayList split = new ArrayList<>();
                    for (BlackoutRangeData item : (ArrayList<BlackoutRangeData>) overlapping) {
                        CollectionsKt.addAll(split, splitAroundBlackout(item, current));
                    }
                    // The list is re-sorted after splitting because the new pieces change
                    // positions; the walk then resumes right after the blackout's new place
                    // instead of at the old index.
                    List sorted = CollectionsKt.sortedWith(CollectionsKt.plus(remaining, split),
                            new SortComparator(4));
                    // Because findOverlappingRanges never returns the blackout itself, the
                    // blackout survives the removal and indexOf finds it in the sorted list.
                    result = applyBlackouts(sorted.indexOf(current) + 1, sorted);
                    break;
                }
            case PARTIAL_BLACKOUT:
                {
                    // A partial blackout splits only the ranges after its own position; the head
                    // up to and including it is kept untouched.
                    int next = index + 1;
                    List head = ranges.subList(0, next);
                    List tail = ranges.subList(next, ranges.size());
                    ArrayList overlapping = findOverlappingRanges(tail, current);
                    List remaining = CollectionsKt.minus(tail, CollectionsKt.toSet(overlapping));
                    ArrayList split = new ArrayList<>();
                    for (BlackoutRangeData item : (ArrayList<BlackoutRangeData>) overlapping) {
                        CollectionsKt.addAll(split, splitAroundBlackout(item, current));
                    }
                    // The unchanged head is joined with the remaining and split tail and sorted
                    // again, this time with comparator variant 5 rather than 4.
                    List sorted = CollectionsKt.sortedWith(
                            CollectionsKt.plus(head, CollectionsKt.plus(remaining, split)),
                            new SortComparator(5));
                    result = applyBlackouts(sorted.indexOf(current) + 1, sorted);
                    break;
                }
            default:
                // Any other day type is left as it is, and the walk moves on to the next position;
                // each visited position adds one level of recursion.
                result = applyBlackouts(index + 1, ranges);
                break;
        }
        return result;
    }

    /**
     * Keeps the compare footer in step with the adapter's selection; it needs both the binding and
     * the adapter, so it is only valid between onViewCreated and onDestroyView.
     */
    public final void updateCompareButton() {
        FragmentTeamDetailsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Button compareButton = (Button) ((FooterCompareAthletesBinding) binding.footerCompareAthletes).compareButton;
        TeamDetailsAdapter adapter = this.sectionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
            throw null;
        }
        List list = adapter.getSelectedItems();
        // A null selection leaves the button exactly as it was, with neither its enabled state nor
        // its label changed.
        if (list != null) {
            int size = list.size();
            // Comparison needs at least two athletes. Example: three selected enables the button
            // with a counted label built from "3"; one or none disables it and restores the plain
            // label.
            if (size > 1) {
                compareButton.setEnabled(true);
                compareButton.setText(getString(R.string.label_compare_button_count, String.valueOf(size)));
            } else {
                compareButton.setEnabled(false);
                compareButton.setText(getString(R.string.label_compare_button));
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Default cards are seeded only when the saved state has no items yet, so the card list
        // that onPause saves is not overwritten when the screen is recreated.
        if (getTeamDetailsViewModel().adapterItems.getValue() == null) {
            TeamDetailsViewModel model = getTeamDetailsViewModel();
            ArrayList list = ActivityHeartRateSource.Companion.defaultCards();
            model.savedStateHandle.set("teamDetailsAdapterItemsKey", list);
        }
        String teamUuid = getArgs().teamUuid;
        OrganizationDto organization = getOrganization();
        // The team counts as the default all-athletes team when its uuid equals the organization's
        // all-athletes uuid; if the organization is not loaded, getOrganization logs an error and
        // the test compares against null.
        boolean isDefaultTeam = Intrinsics.areEqual(teamUuid,
                organization != null ? organization.getAllAthletesTeamUuid() : null);
        TeamDetailsViewModel model = getTeamDetailsViewModel();
        // The request config bundles the member, organization and team uuids with the default-team
        // flag and is stored under the key the view model reads its request from.
        TeamDetailsRequestConfig config = new TeamDetailsRequestConfig(getMainViewModel().getMemberUuid(),
                getArgs().organizationUuid, getArgs().teamUuid, isDefaultTeam);
        model.savedStateHandle.set("TEAM_DETAILS_REQUEST_CONFIG_SAVED_STATE_KEY", config);
        // The view model starts with the date range saved in settings, which is the same value
        // onViewCreated shows in the filter header.
        getTeamDetailsViewModel().setDateRange(SettingsRepository.INSTANCE.getDateRange());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The binding is assembled by hand, one required view at a time; the layout is inflated
        // without attaching it, and the container only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_team_details, group, false);
        // Before each lookup, id is set to the view about to be checked, so on failure it names
        // exactly the first view that was missing.
        int id = R.id.banner_subtitle;
        TextView bannerSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.banner_subtitle);
        // A missing view anywhere in the chain falls through to the single throw after this block;
        // recycler, refresh, banner, filter and toolbar failures reach it through the labelled
        // break.
        missingView: {
            if (bannerSubtitle != null) {
                id = R.id.banner_title;
                TextView bannerTitle = (TextView) ViewBindings.findChildViewById(view, R.id.banner_title);
                if (bannerTitle != null) {
                    id = R.id.cl_view_sections;
                    ConstraintLayout viewSections = (ConstraintLayout) ViewBindings.findChildViewById(view,
                            R.id.cl_view_sections);
                    if (viewSections != null) {
                        id = R.id.dismiss_banner_button;
                        ImageView dismissBannerButton = (ImageView) ViewBindings.findChildViewById(view,
                                R.id.dismiss_banner_button);
                        if (dismissBannerButton != null) {
                            id = R.id.footer_compare_athletes;
                            View footerView = ViewBindings.findChildViewById(view, R.id.footer_compare_athletes);
                            if (footerView != null) {
                                FooterCompareAthletesBinding footerBinding = FooterCompareAthletesBinding.bind(footerView);
                                id = R.id.layout_no_athletes;
                                View noAthletesView = ViewBindings.findChildViewById(view, R.id.layout_no_athletes);
                                if (noAthletesView != null) {
                                    // Lookups inside the no-athletes layout track their own
                                    // innerId and throw using that layout's resources, so the
                                    // message names the missing child view.
                                    int innerId = R.id.button_assign_existing;
                                    Button assignExistingButton = (Button) ViewBindings.findChildViewById(noAthletesView,
                                            R.id.button_assign_existing);
                                    if (assignExistingButton != null) {
                                        innerId = R.id.button_invite_new;
                                        Button inviteNewButton = (Button) ViewBindings.findChildViewById(noAthletesView,
                                                R.id.button_invite_new);
                                        if (inviteNewButton != null) {
                                            innerId = R.id.image_view_no_athletes_artwork;
                                            ImageView artworkView = (ImageView) ViewBindings.findChildViewById(
                                                    noAthletesView, R.id.image_view_no_athletes_artwork);
                                            if (artworkView != null) {
                                                // The no-athletes root is the ConstraintLayout
                                                // itself and is passed twice, once as the binding's
                                                // root and once as its layout field.
                                                ConstraintLayout noAthletesLayout = (ConstraintLayout) noAthletesView;
                                                innerId = R.id.text_view_no_athletes_message;
                                                TextView messageView = (TextView) ViewBindings.findChildViewById(
                                                        noAthletesView, R.id.text_view_no_athletes_message);
                                                if (messageView != null) {
                                                    LayoutNoAthletesBinding noAthletesBinding = new LayoutNoAthletesBinding(
                                                            noAthletesLayout, assignExistingButton, inviteNewButton,
                                                            artworkView, noAthletesLayout, messageView, 17);
                                                    id = R.id.recycler_view_team_sections;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(
                                                            view, R.id.recycler_view_team_sections);
                                                    if (recyclerView != null) {
                                                        id = R.id.swipe_refresh_layout_team_details;
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings
                                                                .findChildViewById(view,
                                                                        R.id.swipe_refresh_layout_team_details);
                                                        if (swipeRefreshLayout != null) {
                                                            id = R.id.sync_reminder_banner;
                                                            ConstraintLayout syncReminderBanner = (ConstraintLayout) ViewBindings
                                                                    .findChildViewById(view, R.id.sync_reminder_banner);
                                                            if (syncReminderBanner != null) {
                                                                id = R.id.team_activity_filter_view;
                                                                ActivityFilterHeaderView filterView = (ActivityFilterHeaderView) ViewBindings
                                                                        .findChildViewById(view,
                                                                                R.id.team_activity_filter_view);
                                                                if (filterView != null) {
                                                                    id = R.id.toolbar;
                                                                    Toolbar toolbar = (Toolbar) ViewBindings
                                                                            .findChildViewById(view, R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        // The binding field is assigned only once every
                                                                        // required view is found; a throw before this point
                                                                        // leaves the field null.
                                                                        ConstraintLayout root = (binding = new FragmentTeamDetailsBinding(
                                                                                (ConstraintLayout) view, bannerSubtitle,
                                                                                bannerTitle, viewSections,
                                                                                dismissBannerButton, footerBinding,
                                                                                noAthletesBinding, recyclerView,
                                                                                swipeRefreshLayout, syncReminderBanner,
                                                                                filterView, toolbar))
                                                                                .getRoot();
                                                                        return root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when any view from the recycler onward is
                                                    // missing; id already holds that view's id for the
                                                    // message built below.
                                                    break missingView;
                                                }
                                            }
                                        }
                                    }
                                    String resourceName = noAthletesView.getResources().getResourceName(innerId);
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(resourceName));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the toolbar is absent, id equals R.id.toolbar and the message ends with that
        // view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentTeamDetailsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.recyclerViewTeamSections).setAdapter(null);
        // Clearing the binding makes any later access fail at checkNotNull instead of touching
        // views from the destroyed hierarchy.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        TeamDetailsAdapter adapter = this.sectionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
            throw null;
        }
        // Undoes everything onResume attached, in the same places: the adapter scope, the filter
        // callback and the date-range listener.
        adapter.scope = null;
        FragmentTeamDetailsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ActivityFilterHeaderView) binding.teamActivityFilterView).setCallback(null);
        ((DateRangePrefs) DateRangePrefs.Companion.getInstance(requireContext())).removeListener(changeListener);
        TeamDetailsViewModel model = getTeamDetailsViewModel();
        TeamDetailsAdapter currentAdapter = this.sectionAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
            throw null;
        }
        // The adapter's current sections are saved under the key onCreate checks, so the cards
        // come back as they were last displayed rather than as defaults.
        List displayedCards = currentAdapter.sections;
        model.savedStateHandle.set("teamDetailsAdapterItemsKey", displayedCards);
        // super.onPause runs last, after the listeners are removed and the card state is saved.
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((DateRangePrefs) DateRangePrefs.Companion.getInstance(requireContext())).addListener(changeListener);
        TeamDetailsAdapter adapter = this.sectionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
            throw null;
        }
        // A fresh handler (index 2) is attached on every resume, replacing the null that onPause
        // leaves behind.
        adapter.scope = new TeamDetailsClickHandler(this, 2);
        FragmentTeamDetailsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ActivityFilterHeaderView) binding.teamActivityFilterView).setCallback(new TeamDetailsClickHandler(this, 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TeamOrganizationStore preferenceService = this.dashboardPreferenceService;
        if (preferenceService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardPreferenceService");
            throw null;
        }
        // The selected team is persisted in preferences and also announced as a result on the
        // activity's fragment manager, so other fragments listening for TEAM_SELECTED_REQUEST_KEY
        // learn which team is open.
        preferenceService.saveSelectedTeam(getArgs().teamUuid, getArgs().organizationUuid);
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        Pair[] pairs = new Pair[1];
        String teamUuid = getArgs().teamUuid;
        pairs[0] = new Pair("TEAM_SELECTED_UUID_KEY", teamUuid);
        fragmentManager.setFragmentResult("TEAM_SELECTED_REQUEST_KEY", BundleKt.bundleOf(pairs));
        FragmentTeamDetailsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Toolbar toolbar = (Toolbar) binding.toolbar;
        SettingsRepository settings = SettingsRepository.INSTANCE;
        DrawerMode mode = settings.getDashboardPinMode();
        Drawable drawable;
        // In DEFAULT pin mode the toolbar shows a menu icon; when PINNED it gets none; any other
        // mode throws.
        switch (mode) {
            case DEFAULT:
                {
                    Context context = requireContext();
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_menu_24);
                    break;
                }
            case PINNED:
                drawable = null;
                break;
            default:
                throw new u_2(12, 0);
        }
        toolbar.setNavigationIcon(drawable);
        toolbar.setOnMenuItemClickListener(new MenuItemClickHandler(22, this));
        toolbar.setNavigationOnClickListener(new TeamDetailsClickListener(this, 0));
        FragmentTeamDetailsBinding filterBinding = this.binding;
        Intrinsics.checkNotNull(filterBinding);
        ActivityFilterHeaderView filterView = (ActivityFilterHeaderView) filterBinding.teamActivityFilterView;
        DateRangeType type = settings.getDateRange();
        // The filter header starts from the date range held in settings, which matches the range
        // onCreate passed to the view model.
        filterView.setFilter(new DateRangeViewState(type, true));
        FragmentTeamDetailsBinding refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        ((SwipeRefreshLayout) refreshBinding.swipeRefreshLayoutTeamDetails)
                .setOnRefreshListener(new TeamDetailsResultHandler(this, 10));
        FragmentTeamDetailsBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView recyclerView = (RecyclerView) listBinding.recyclerViewTeamSections;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        MetricsConfigRepository importer = getMetricsDefaultsImporter();
        // A new adapter is created with each new view, which replaces any adapter kept from an
        // earlier view of this fragment.
        this.sectionAdapter = new TeamDetailsAdapter(importer);
        // The calendar card is bound before the team data arrive: it reads the first day of the week from here.
        this.sectionAdapter.firstDayOfWeek = firstDayOfWeekPrefs.getFirstDayOfWeek();
        // Item animations are turned off, so card updates are drawn in place without change
        // animations.
        recyclerView.setItemAnimator(null);
        TeamDetailsAdapter adapter = this.sectionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
            throw null;
        }
        // Adapter coroutines use the view's lifecycle scope, so they are cancelled when the view
        // is destroyed rather than when the fragment is.
        adapter.coroutineScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        TeamDetailsAdapter currentAdapter = this.sectionAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
            throw null;
        }
        // The adapter is attached before any observer or collector starts, so the first delivered
        // data already has a list to land in.
        recyclerView.setAdapter(currentAdapter);
        AnalyticsTracker analytics = analyticsManager;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
            throw null;
        }
        analytics.trackScreen("TeamDetailsFragment");
        LiveData adapterItems = getTeamDetailsViewModel().adapterItems;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        TeamDetailsClickHandler itemsListener = new TeamDetailsClickHandler(this, 1);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, and a
        // recreated view starts observing anew.
        adapterItems.observe(lifecycleOwner, new ObserverAdapter(13, itemsListener));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new TeamDetailsStateCollector(this, null));
        FragmentKt.setFragmentResultListener(this, "DELETE_ATHLETE_REQUEST_KEY", new MultiActionCallback(26, this));
        // This listener sits on the activity's fragment manager, so threshold updates posted from
        // outside this fragment's own children still reach it, for as long as the view's lifecycle
        // lasts.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("UPDATE_THRESHOLDS_REQUEST_KEY",
                getViewLifecycleOwner(), new TeamDetailsResultHandler(this, 9));
        FragmentKt.setFragmentResultListener(this, "OPTION_SELECTED_REQUEST_KEY", new TeamDetailsResultHandler2(this));
        // A posted or edited announcement (the compose announcement screen's result) reloads the team's data.
        getParentFragmentManager().setFragmentResultListener("ANNOUNCEMENT_SAVED_REQUEST_KEY", this, (key, result) -> reloadData());
        // The organization is loaded last, after every observer is in place to receive it.
        getMainViewModel().loadOrganization(getArgs().organizationUuid);
    }

    @Override
    public final List getViewModels() {
        // These three view models are returned to the base class, and each is resolved and created
        // here if it was not yet.
        return CollectionsKt.listOf(new ItemListViewModel[]{getMainViewModel(), getTeamDetailsViewModel(),
                (AnnouncementViewModel) announcementViewModel.getValue()});
    }

    @Override
    public final void observeViewModels() {
        // The collector runs in the view's lifecycle scope and stops when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new app.team.ui.TeamDetailsLifecycleCollector(this, null));
    }

    @Override
    public final void onViewModelError(ViewModelError viewModelError) {
        // Any view model error triggers a full reload of both the team data and the organization.
        reloadData();
    }

    @Override
    public final void onViewModelErrorShown(ViewModelError viewModelError) {
        // Retry loads the range again (a range whose load failed is not kept).
        reloadData();
    }

    @Override
    public final void setLoading(boolean loading) {
        FragmentTeamDetailsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((SwipeRefreshLayout) binding.swipeRefreshLayoutTeamDetails).setRefreshing(loading);
    }

    /** TeamDetailsStateCollector's handlers: the refresh indicator follows the state, a finished sync reloads. */
    public final void onSyncIdle() {
        setLoading(false);
    }

    public final void onSyncing() {
        setLoading(true);
    }

    /**
     * A finished sync first hides the spinner, then reloads, and the reload shows it again through
     * the loading state.
     */
    public final void onSyncDone() {
        setLoading(false);
        reloadData();
    }

    public final void onSyncFailed() {
        setLoading(false);
    }

    public final TeamDetailsFragmentArgs getArgs() {
        return (TeamDetailsFragmentArgs) args.getValue();
    }

    /** getArgs under the name the option and result handlers read the navigation arguments by. */
    public final TeamDetailsFragmentArgs getNavArgs() {
        return getArgs();
    }

    public final MemberDto getCurrentMember() {
        MemberDto value = (MemberDto) getMainViewModel().currentMember.state.getValue();
        // An empty uuid means the member has not loaded yet: the user gets a short loading toast
        // and the caller gets null, which it must handle.
        if (Intrinsics.areEqual(value.getUuid(), "")) {
            Toast.makeText(getContext(), getString(R.string.label_data_loading), 0).show();
            value = null;
        }
        return value;
    }

    /**
     * Resolves the user's role from the member uuid and the organization's admins; a member that
     * is not loaded, or a null lookup result, yields Blocked.
     */
    public final AccountType getAccountType() {
        MemberDto member = getCurrentMember();
        AccountType type;
        if (member != null) {
            String memberUuid = member.getUuid();
            OrganizationDto organization = getOrganization();
            type = FragmentExtensions.getAccountType(memberUuid,
                    organization != null ? organization.getAdmins() : null);
            if (type != null) {
                return type;
            }
        }
        type = AccountType.Blocked;
        return type;
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel.getValue();
    }

    public final MetricsConfigRepository getMetricsDefaultsImporter() {
        MetricsConfigRepository importer = this.metricsDefaultsImporter;
        if (importer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metricsDefaultsImporter");
            throw null;
        }
        return importer;
    }

    public final OrganizationDto getOrganization() {
        // A missing organization is returned as null after the organization, coach and team uuids
        // are logged and reported, which helps when tracing an empty screen.
        OrganizationDto organization = getMainViewModel().getOrganization(getArgs().organizationUuid);
        if (organization == null) {
            Pair[] pairs = new Pair[3];
            String organizationUuid = getArgs().organizationUuid;
            pairs[0] = new Pair("organizationUuid", organizationUuid);
            String coachUuid = getMainViewModel().getMemberUuid();
            pairs[1] = new Pair("coachUuid", coachUuid);
            String teamUuid = getArgs().teamUuid;
            pairs[2] = new Pair("teamUuid", teamUuid);
            LogUtil.logError("No organization found for Team Details screen!\nextra = " + BundleKt.bundleOf(pairs),
                    ErrorReporter.getInstance());
        }
        return organization;
    }

    public final TeamDto getTeam() {
        // The team is taken from the latest screen data; when there is none, or it has no team
        // profile, the user gets the loading toast and null is returned.
        TeamDetailsScreenData value = (TeamDetailsScreenData) getTeamDetailsViewModel().teamDetailsFlow.flow.getValue();
        TeamDto team = null;
        TeamDto loadedTeam;
        if (value != null) {
            loadedTeam = value.teamProfile;
        } else {
            loadedTeam = null;
        }
        if (loadedTeam == null) {
            Toast.makeText(getContext(), getString(R.string.label_data_loading), 0).show();
        } else {
            team = loadedTeam;
        }
        return team;
    }

    public final TeamDetailsViewModel getTeamDetailsViewModel() {
        return (TeamDetailsViewModel) teamDetailsViewModel.getValue();
    }

    /**
     * A reload refreshes the team details and fetches the organization again, so admin lists and
     * the default-team uuid stay current.
     */
    public final void reloadData() {
        getTeamDetailsViewModel().refresh();
        getMainViewModel().loadOrganization(getArgs().organizationUuid);
    }

    /**
     * Without a loaded member only the loading toast from getCurrentMember appears; otherwise an
     * athlete invite dialog opens for this organization on the child fragment manager.
     */
    public final void showInviteDialog() {
        MemberDto member = getCurrentMember();
        if (member == null) {
            return;
        }
        InviteDialogFactory.newInstance(member, getArgs().organizationUuid, InviteType.Athlete, false)
                .show(getChildFragmentManager(), OnboardingInviteCodeFragment.class.getSimpleName());
    }
}
