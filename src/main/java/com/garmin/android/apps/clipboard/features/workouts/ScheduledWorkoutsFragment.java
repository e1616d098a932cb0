/*
 * Hosts the scheduled-workouts screen for one athlete in one organization: it shows a toolbar, a
 * date filter header and a swipe-to-refresh list of workouts. onCreate reads the fragment
 * arguments and the MainViewModel organizations to configure the AthleteDetailsViewModel request
 * and date range. onCreateView builds the binding that the other view callbacks read through
 * checkNotNull, and onDestroyView clears it. onViewCreated wires the toolbar, the refresh
 * listener, swipe-to-delete, the lifecycle collector and two fragment result listeners. The
 * adapter and filter callbacks are set in onResume, and the filter callback is removed in onPause.
 */
package com.garmin.android.apps.clipboard.features.workouts;

import android.content.Context;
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

import app.ui.binding.ScheduledWorkoutsBinding;

import app.auth.ResultListener;

import app.athlete.notes.ClickHandler;

import app.athlete.ui.ViewModelError;

import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;

import app.coach.ui3.IntensityTargetScreens;

import app.coach.util.CoachObservable;

import app.settings3.DeleteSwipeCallback;
import app.settings3.SettingsRepository;

import app.ui.compose2.ComposeHelpers;

import app.workouts.FragmentArgumentsLazy;
import app.workouts.FragmentStateLazy;
import app.workouts.ScheduledLifecycleCollector;
import app.workouts.ScheduledWorkoutResultHandler;
import app.workouts.ScheduledWorkoutsFragmentArgs;
import app.workouts.ScheduledWorkoutsHandler;
import app.workouts.ScheduledWorkoutsHiltBase;
import app.workouts.ScheduledWorkoutsResultHandler;
import app.workouts.StateFactory;
import app.workouts.WorkoutListAdapter;

import feedback.ViewModelStoreProvider;

import reflect.Reflection;

import java.util.List;

import runtime.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.Lazy2;

import collections.EmptyList;

import navigation.ViewModelDelegate;

import helpers.ActivityTypeHelper;

import lists.CollectionsKt;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import coroutines.CoroutineBuilders;

import androidx.recyclerview.widget.ItemTouchHelper;

public final class ScheduledWorkoutsFragment extends ScheduledWorkoutsHiltBase {
   public static final int DEFAULT_INDEX;
   public ScheduledWorkoutsBinding binding;
   /**
    * Yields the ScheduledWorkoutsFragmentArgs (organizationUuid, defaultAthlete) rather than a
    * view model; onCreate and onViewCreated both read it through getFilterViewModel.
    */
   public final ViewModelDelegate filterViewModelDelegate = new ViewModelDelegate(Reflection.getKotlinClass(ScheduledWorkoutsFragmentArgs.class), new FragmentArgumentsLazy(13, this));
   public final ViewModelLazy athleteDetailsViewModelDelegate;
   public final ViewModelLazy mainViewModelDelegate;
   public final ViewModelLazy buildWorkoutViewModelDelegate;
   public final Lazy2 adapterDelegate;
   /**
    * Created in the constructor with a StartActivityForResult contract, so it exists before
    * onCreate runs; results go to ScheduledWorkoutResultHandler.
    */
   public final ActivityResultLauncher activityResultLauncher;

   static {
      DEFAULT_INDEX = 0;
   }

   public ScheduledWorkoutsFragment() {
      FragmentArgumentsLazy ownerProducer = new FragmentArgumentsLazy(14, this);
      // LazyThreadSafetyMode.NONE means the owner is resolved without synchronization, so the
      // first access must come from a single thread.
      Lazy storeOwner = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(ownerProducer, 14));
      // Athlete details resolve their store, creation extras and factory through the shared
      // storeOwner lazy, while the two delegates below use separate fragment-bound producers.
      this.athleteDetailsViewModelDelegate = IntensityTargetScreens.createViewModel(this, Reflection.getKotlinClass(AthleteDetailsViewModel.class), new ViewModelStoreLambda(storeOwner, 22), new ViewModelCreationExtrasLambda(storeOwner, 22), new ViewModelCreationExtrasProvider(this, storeOwner, 22));
      this.mainViewModelDelegate = IntensityTargetScreens.createViewModel(this, Reflection.getKotlinClass(MainViewModel.class), new FragmentArgumentsLazy(9, this), new FragmentStateLazy(this, 3), new FragmentArgumentsLazy(10, this));
      this.buildWorkoutViewModelDelegate = IntensityTargetScreens.createViewModel(this, Reflection.getKotlinClass(BuildWorkoutViewModel.class), new FragmentArgumentsLazy(11, this), new FragmentStateLazy(this, 4), new FragmentArgumentsLazy(12, this));
      StateFactory stateFactory = StateFactory.MULTI_DAY_STATE_FACTORY;
      // The adapter lives on the fragment rather than the binding, so the same instance is reused
      // when the view is destroyed and recreated.
      this.adapterDelegate = new Lazy2(stateFactory);
      StartActivityForResult contract = new StartActivityForResult();
      this.activityResultLauncher = U(new ScheduledWorkoutResultHandler(this), contract);
   }

   public final ScheduledWorkoutsFragmentArgs getFilterViewModel() {
      return (ScheduledWorkoutsFragmentArgs)this.filterViewModelDelegate.getValue();
   }

   public final AthleteDetailsViewModel getAthleteDetailsViewModel() {
      return (AthleteDetailsViewModel)this.athleteDetailsViewModelDelegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The organization lookup may fail, for example when organizationUuid is not among the
      // MainViewModel organizations, and the team lookup is skipped in that case.
      OrganizationDto organization = ((MainViewModel)this.mainViewModelDelegate.getValue()).findOrganization(this.getFilterViewModel().organizationUuid);
      List organizationTeams;
      if (organization != null) {
         organizationTeams = app.coach.util.CoachObservable.getTeamIdsForMember(organization, this.getFilterViewModel().defaultAthlete.getMemberUuid());
      } else {
         organizationTeams = null;
      }

      List teams;
      if (organizationTeams != null) {
         teams = organizationTeams;
      } else {
         // Falls back to EmptyList so the request config never receives a null team list; a
         // missing organization therefore yields zero teams.
         teams = EmptyList.INSTANCE;
      }

      // The config combines the selected organization, the argument organization and the default
      // athlete's member UUID with the team IDs found above.
      this.getAthleteDetailsViewModel().setRequestConfig(new AthleteDetailsRequestConfig(((MainViewModel)this.mainViewModelDelegate.getValue()).selectedOrganization, this.getFilterViewModel().organizationUuid, this.getFilterViewModel().defaultAthlete.getMemberUuid(), teams));
      // The date range comes from the shared settings, so this screen starts with whatever range
      // SettingsRepository currently holds.
      this.getAthleteDetailsViewModel().setDateRange(SettingsRepository.INSTANCE.getDateRange());
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter("inflater", inflater);
      View view = inflater.inflate(R.layout.fragment_scheduled_workouts, container, false);
      // missingId is advanced before each lookup, so if a view is absent the exception names the
      // first missing ID; if the toolbar is absent, for example, it names
      // scheduled_workouts_toolbar.
      int missingId = R.id.scheduled_workouts_date_filter_view;
      ActivityFilterHeaderView dateFilterView = (ActivityFilterHeaderView)ComposeHelpers.findChildViewById(view, R.id.scheduled_workouts_date_filter_view);
      if (dateFilterView != null) {
         missingId = R.id.scheduled_workouts_recycler_view;
         RecyclerView recyclerView = (RecyclerView)ComposeHelpers.findChildViewById(view, R.id.scheduled_workouts_recycler_view);
         if (recyclerView != null) {
            missingId = R.id.scheduled_workouts_swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ComposeHelpers.findChildViewById(view, R.id.scheduled_workouts_swipe_refresh_layout);
            if (swipeRefreshLayout != null) {
               missingId = R.id.scheduled_workouts_toolbar;
               Toolbar toolbar = (Toolbar)ComposeHelpers.findChildViewById(view, R.id.scheduled_workouts_toolbar);
               if (toolbar != null) {
                  missingId = R.id.scheduled_workouts_toolbar_separator;
                  // The separator is only checked for presence; it is not stored in the binding.
                  if (ComposeHelpers.findChildViewById(view, R.id.scheduled_workouts_toolbar_separator) != null) {
                     ConstraintLayout root = (ConstraintLayout)view;
                     // The binding is only assigned after every required view is found; otherwise
                     // control falls through to the throw below.
                     this.binding = new ScheduledWorkoutsBinding(root, dateFilterView, recyclerView, swipeRefreshLayout, toolbar, 1);
                     Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                     return root;
                  }
               }
            }
         }
      }

      // Reached only when one of the nested lookups returned null.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      ScheduledWorkoutsBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      // Detaching the adapter matters because the adapter outlives the view; nulling the binding
      // afterwards makes later binding access fail the checkNotNull guards.
      binding.recyclerView.setAdapter(null);
      this.binding = null;
   }

   @Override
   public final void onPause() {
      ScheduledWorkoutsBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      // Removed before super.onPause, so the date filter cannot reach this fragment while it is
      // paused; onResume installs a new callback.
      binding.dateFilterView.setCallback(null);
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      ((WorkoutListAdapter)this.adapterDelegate.getValue()).callback = new ScheduledWorkoutsHandler(this, 0);
      ScheduledWorkoutsBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ScheduledWorkoutsHandler filterCallback = new ScheduledWorkoutsHandler(this, 1);
      binding.dateFilterView.setCallback(filterCallback);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter("view", view);
      super.onViewCreated(view, savedInstanceState);
      ScheduledWorkoutsBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      Toolbar toolbar = binding.toolbar;
      toolbar.inflateMenu(R.menu.menu_scheduled_workouts);
      MenuItem addItem = toolbar.getMenu().findItem(R.id.menu_item_add_scheduled_workout);
      String selectedOrganization = ((MainViewModel)this.mainViewModelDelegate.getValue()).selectedOrganization;
      OrganizationDto organization = ((MainViewModel)this.mainViewModelDelegate.getValue()).findOrganization(this.getFilterViewModel().organizationUuid);
      // Admins come from the organization found by argument UUID, or null when that organization
      // is not found.
      AccountType accountType = CoachObservable.resolveAccountType(selectedOrganization, organization != null ? organization.getAdmins() : null);
      // Only owners and admins may add scheduled workouts
      switch (accountType) {
         case Owner:
         case OrgAdmin:
         case TeamAdmin:
            addItem.setVisible(true);
            break;
         case Viewer:
         case Registered:
         case Pending:
         case Blocked:
            addItem.setVisible(false);
            break;
         // Any other account type leaves the menu item's visibility as the menu resource defines
         // it.
         default:
            break;
      }

      toolbar.setTitle(this.getString(R.string.scheduled_workouts_label));
      toolbar.setTitleTextColor(com.bumptech.glide.d_2.A0(toolbar, android.R.attr.textColorPrimary));
      // Navigation clicks and menu clicks each get a handler bound to this fragment.
      toolbar.setNavigationOnClickListener(new ClickHandler(27, this));
      toolbar.setOnMenuItemClickListener(new ResultListener(27, this));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ScheduledWorkoutResultHandler refreshListener = new ScheduledWorkoutResultHandler(this);
      // Pull-to-refresh uses the same handler class as the activity result launcher.
      binding.swipeRefreshLayout.setOnRefreshListener(refreshListener);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      Lazy2 adapterDelegate = this.adapterDelegate;
      WorkoutListAdapter adapter = (WorkoutListAdapter)adapterDelegate.getValue();
      RecyclerView recyclerView = binding.recyclerView;
      Context context = recyclerView.getContext();
      Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
      DeleteSwipeCallback swipeCallback = new DeleteSwipeCallback(adapter, context);
      (new ItemTouchHelper(swipeCallback)).attachToRecyclerView(recyclerView);
      recyclerView.getContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(1));
      recyclerView.setAdapter((WorkoutListAdapter)adapterDelegate.getValue());
      // The collector runs in the scope of the view lifecycle owner, so it is tied to the view and
      // not to the fragment instance.
      CoroutineBuilders.launch(ActivityTypeHelper.getLifecycleScope(this.getViewLifecycleOwner()), null, null, new ScheduledLifecycleCollector(this, null), 3);
      // Two fragment result keys are listened for, each with its own handler mode (0 and 1), so
      // changes made on other screens can update this list.
      CoachObservable.setFragmentResultListener(this, "WORKOUT_LIBRARY_REFRESH_ATHLETE_REQUEST_KEY", new ScheduledWorkoutsResultHandler(this, 0));
      CoachObservable.setFragmentResultListener(this, "WORKOUT_INSTANCE_CHANGED_REQUEST_KEY", new ScheduledWorkoutsResultHandler(this, 1));
   }

   @Override
   public final List getMetricItems() {
      return CollectionsKt.toList(this.getAthleteDetailsViewModel());
   }

   @Override
   public final void onViewModelError(ViewModelError viewModelError) {
      Intrinsics.checkNotNullParameter("viewModelError", viewModelError);
      // Any view model error triggers a fresh athlete details load using the request config set in
      // onCreate.
      this.getAthleteDetailsViewModel().loadAthleteDetails();
   }

   @Override
   public final void setLoading(boolean loading) {
      ScheduledWorkoutsBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      // The swipe refresh spinner follows the loading flag, which needs a live binding.
      binding.swipeRefreshLayout.setRefreshing(loading);
   }
}
