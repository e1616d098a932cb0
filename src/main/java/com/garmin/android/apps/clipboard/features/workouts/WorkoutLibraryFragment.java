/*
 * Shows a coach's workout library as a searchable list that is filtered by workout type and can
 * switch between a member list and a Garmin list. onCreateView binds the layout's views into
 * binding. onViewCreated then wires the toolbar, pull-to-refresh, workout-type filter list, search
 * box and workout list, and starts collecting the workouts. Each WorkoutLibraryOverallResult
 * passed to applyWorkouts is reduced to workouts whose sport type is selected in the stored filter
 * and whose text matches the search box, and selectedLibrary picks which of its two lists is
 * shown. When the arguments carry a schedule target, the list adapter is disabled and a scheduling
 * result listener is registered, and use-case failures surface as toasts.
 */
package com.garmin.android.apps.clipboard.features.workouts;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.WorkoutTypeDisplayItem;
import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import app.analytics.AnalyticsTracker;
import arrays.CollectionsKt__CollectionsKt;
import app.ui.binding.VariantLayoutBinding;
import app.athlete.notes.ClickHandler;
import app.compose.util.ComposeUtils;
import flows.FlowCollectKt;
import app.athlete.notes2.FocusActionListener;
import app.workouts.EditorActionListener;
import app.workouts.FilterWorkoutsAdapter;
import app.workouts.FragmentArgumentsLazy;
import app.workouts.FragmentStateLazy;
import app.workouts.SwipeActionCallback;
import app.workouts.WorkoutItem;
import app.workouts.WorkoutLibrary;
import app.workouts.WorkoutLibraryAdapter;
import app.workouts.WorkoutLibraryEventHandler;
import app.workouts.WorkoutLibraryFragmentArgs;
import app.workouts.WorkoutLibraryHiltBase;
import app.workouts.WorkoutLibraryLifecycleLauncher;
import app.workouts.WorkoutLibraryResultListener;
import app.athlete2.IndexedItem;
import app.athlete2.ToolbarNavigationListener;
import kotlin.collections.CollectionsKt;
import lists.CollectionUtils;
import kotlin.collections.EmptyList;
import app.workout.mapping.WorkoutSportKt;
import menu.MenuClickListener;
import navigation.ViewModelDelegate;
import app.filters.WorkoutTypesFilterPrefs;
import app.personalbest.CheckedChangeListener;
import reflect.Reflection;
import app.workouts.RefreshListener;
import app.coach.util.CoachObservable;
import scopes.ActivityTypeHelper;
import app.settings3.SettingsRepository;
import app.metrics.table.SortComparator;
import strings.StringUtils;
import androidx.recyclerview.widget.ItemTouchHelper;
import app.sync4.SaveWorkoutUseCase;
import app.sync4.WorkoutFetcher;
import app.sync4.WorkoutLibraryOverallResult;
import app.athlete.ui.ItemListViewModel;
import app.athlete.ui.ViewModelError;
import app.coach.ui3.IntensityTargetScreens;
import androidx.viewbinding.ViewBindings;
import app.nav.args.DispatchingTextWatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class WorkoutLibraryFragment extends WorkoutLibraryHiltBase {
   public static final int DEFAULT_TAB;
   /**
    * Navigation arguments, read lazily through getArgs; their schedule defaults decide
    * hasScheduleFilter.
    */
   public final ViewModelDelegate args = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(WorkoutLibraryFragmentArgs.class), new FragmentArgumentsLazy(23, this));
   /**
    * Read in onViewCreated to log the workout_viewed event, so it must be set before the view is
    * created.
    */
   public AnalyticsTracker analyticsManager;
   /**
    * Holds the inflated views from onCreateView until onDestroyView sets it to null; setLoading
    * and filterWorkouts dereference it, so they must only run while the view exists.
    */
   public VariantLayoutBinding binding;
   public final ViewModelLazy buildWorkoutViewModel = IntensityTargetScreens.createViewModel(
      this, Reflection.getOrCreateKotlinClass(BuildWorkoutViewModel.class), new FragmentArgumentsLazy(21, this), new FragmentStateLazy(this, 8), new FragmentArgumentsLazy(22, this)
   );
   /**
    * Assigned only in onViewCreated and null before it, so M and N must not run earlier.
    */
   public FilterWorkoutsAdapter filterWorkoutsAdapter;
   public final ViewModelLazy mainViewModel;
   public final ViewModelLazy scheduleWorkoutViewModel;
   public final HashSet selectedSportTypes;
   /**
    * Decides which list of a library result applyWorkouts shows; a value other than the two
    * handled cases leaves the list unchanged.
    */
   public WorkoutLibrary selectedLibrary;
   /**
    * Starts with an empty list in onViewCreated and is refilled by each applyWorkouts call; its
    * event callback is set in N and cleared in M.
    */
   public WorkoutLibraryAdapter workoutAdapter;
   private final ViewModelLazy workoutLibraryViewModel;

   static {
      DEFAULT_TAB = 0;
   }

   public WorkoutLibraryFragment() {
      // Each ViewModelLazy creates or looks up its view model only on the first getValue, not here
      // in the constructor.
      this.mainViewModel = IntensityTargetScreens.createViewModel(
         this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentArgumentsLazy(17, this), new FragmentStateLazy(this, 6), new FragmentArgumentsLazy(18, this)
      );
      this.workoutLibraryViewModel = IntensityTargetScreens.createViewModel(
         this, Reflection.getOrCreateKotlinClass(WorkoutLibraryViewModel.class), new FragmentArgumentsLazy(19, this), new FragmentStateLazy(this, 7), new FragmentArgumentsLazy(20, this)
      );
      this.scheduleWorkoutViewModel = IntensityTargetScreens.createViewModel(
         this, Reflection.getOrCreateKotlinClass(ScheduleWorkoutViewModel.class), new FragmentArgumentsLazy(15, this), new FragmentStateLazy(this, 5), new FragmentArgumentsLazy(16, this)
      );
      // Starts on the member library, so the first result passed to applyWorkouts fills the list
      // from memberLibrary.
      this.selectedLibrary = WorkoutLibrary.MY_LIBRARY;
      this.selectedSportTypes = new HashSet<>();
   }

   public final WorkoutLibraryFragmentArgs getArgs() {
      return (WorkoutLibraryFragmentArgs)this.args.getValue();
   }

   public final WorkoutLibraryViewModel getWorkoutLibraryViewModel() {
      return (WorkoutLibraryViewModel)this.workoutLibraryViewModel.getValue();
   }

   // The library was opened for scheduling when any default target was passed in.
   public final boolean hasScheduleFilter() {
      return this.getArgs().defaultAthleteProfile != null
         || this.getArgs().defaultOrganizationUuid != null
         || !(this.getArgs().defaultAthletesList.length == 0);
   }

   /**
    * Shows or hides the pull-to-refresh spinner; binding must be non-null, so a call after
    * onDestroyView would fail.
    */
   @Override
   public final void setLoading(boolean loading) {
      ((SwipeRefreshLayout)this.binding.ninthView).setRefreshing(loading);
   }

   /**
    * Reads the workout types marked selected in the stored filter prefs, keeps the chosen
    * library's workouts whose sport maps to one of their cacheIds, then applies the search text.
    * For example, with one type selected, a workout whose sport maps to another cacheId is dropped
    * even when its name matches the search. A null library list ends up as an empty list through
    * filterWorkouts.
    */
   public final void applyWorkouts(WorkoutLibraryOverallResult workoutLibraryOverallResult) {
      SettingsRepository store = SettingsRepository.store;
      Iterable displayItems = (Iterable)((WorkoutTypesFilterPrefs)WorkoutTypesFilterPrefs.INSTANCE.get(store.getPrefsKey())).loadItems();
      ArrayList selectedItems = new ArrayList<>();
      for (Object item : displayItems) {
         if (((WorkoutTypeDisplayItem)item).selected) {
            selectedItems.add(item);
         }
      }

      // Pre-sized from selectedItems; collectionSizeOrDefault falls back to 10 only for an
      // iterable that is not a collection.
      ArrayList selectedCacheIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
      for (WorkoutTypeDisplayItem item : (ArrayList<WorkoutTypeDisplayItem>)selectedItems) {
         selectedCacheIds.add(item.cacheId);
      }

      WorkoutLibrary library = this.selectedLibrary;
      switch (library) {
      case MY_LIBRARY: {
         List memberLibrary = workoutLibraryOverallResult.memberLibrary;
         ArrayList filtered;
         if (memberLibrary != null) {
            filtered = new ArrayList<>();
            for (Object workout : (Iterable)memberLibrary) {
               WorkoutSportType sport = ((WorkoutDto)workout).getSport();
               // The sport is mapped to its display item and compared by cacheId; a workout with
               // no sport is looked up as null.
               if (CollectionUtils.contains(selectedCacheIds, sport != null ? WorkoutSportKt.getDisplayItem(sport).cacheId : null)) {
                  filtered.add(workout);
               }
            }
         } else {
            filtered = null;
         }

         WorkoutLibraryAdapter adapter = this.workoutAdapter;
         // The member list keeps the order it came in; only the Garmin list below is sorted.
         adapter.setWorkouts(this.filterWorkouts(filtered));
         break;
      }
      case GARMIN_LIBRARY: {
         List garminLibrary = workoutLibraryOverallResult.garminLibrary;
         ArrayList filtered;
         if (garminLibrary != null) {
            filtered = new ArrayList<>();
            for (Object workout : (Iterable)garminLibrary) {
               WorkoutSportType sport = ((WorkoutDto)workout).getSport();
               if (CollectionUtils.contains(selectedCacheIds, sport != null ? WorkoutSportKt.getDisplayItem(sport).cacheId : null)) {
                  filtered.add(workout);
               }
            }
         } else {
            filtered = null;
         }

         WorkoutLibraryAdapter adapter = this.workoutAdapter;
         // Garmin workouts are sorted with SortComparator after the search filter and then wrapped
         // in WorkoutItem for the adapter.
         Iterable sortedWorkouts = (Iterable)CollectionUtils.sortedWith((Iterable)this.filterWorkouts(filtered), new SortComparator(10));
         ArrayList workoutItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedWorkouts, 10));
         for (WorkoutDto workout : (Iterable<WorkoutDto>)sortedWorkouts) {
            workoutItems.add(new WorkoutItem(workout));
         }

         // The adapter's items are replaced wholesale, so notifyDataSetChanged is needed for the
         // list to redraw.
         adapter.items = workoutItems;
         adapter.notifyDataSetChanged();
         break;
      }
      default:
         break;
      }
   }

   // Keeps the workouts whose name, description or one of whose tags contains the search text.
   public final List filterWorkouts(ArrayList workouts) {
      // A library list that was null in the result gives the shared empty list, so the adapter
      // never receives null.
      if (workouts == null) {
         return EmptyList.INSTANCE;
      }

      // The box's text is read once per call, so each refilter uses whatever is typed at that
      // moment; for a search of tempo, a workout named Easy Run with a tag tempo is still kept
      // through the tag loop.
      Editable text = ((MaterialAutoCompleteTextView)this.binding.firstView).getText();
      ArrayList matches = new ArrayList<>();
      Iterator iterator = workouts.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         WorkoutDto workout = (WorkoutDto)element;
         String name = workout.getWorkoutName();
         // Each break matched jumps to the add below; each continue skips the workout without
         // adding it.
         matched: {
            if (name != null && StringUtils.contains(name, text, true)) {
               break matched;
            }

            String description = workout.getDescription();
            if (description != null && StringUtils.contains(description, text, true)) {
               break matched;
            }

            List tags = workout.getTags();
            if (tags != null) {
               Iterable tagIterable = (Iterable)tags;
               // An empty tag list skips the workout at once, just as reaching the end of the tags
               // without a match does.
               if (tagIterable instanceof Collection && ((Collection)tagIterable).isEmpty()) {
                  continue;
               }

               for (WorkoutTagDto tag : (Iterable<WorkoutTagDto>)tagIterable) {
                  String tagName = tag.getTag();
                  if (tagName != null && StringUtils.contains(tagName, text, true)) {
                     break matched;
                  }
               }
            }

            continue;
         }

         matches.add(element);
      }

      return matches;
   }

   @Override
   public final List getMetricItems() {
      return CollectionsKt__CollectionsKt.listOf(new ItemListViewModel[]{(MainViewModel)this.mainViewModel.getValue(), this.getWorkoutLibraryViewModel()});
   }

   @Override
   public final void onViewModelError(ViewModelError viewModelError) {
      // Errors are told apart by the simple class name of the use case that raised them; errors
      // from any other use case show nothing.
      String simpleName = SaveWorkoutUseCase.class.getSimpleName();
      String source = viewModelError.useCaseName;
      if (Objects.equals(source, simpleName)) {
         // 0 is Toast.LENGTH_SHORT.
         Toast.makeText(this.m(), this.r(R.string.copy_to_my_library_fail_label), 0).show();
      } else if (Objects.equals(source, WorkoutFetcher.class.getSimpleName())) {
         Toast.makeText(this.m(), this.r(R.string.workout_deletion_not_successful_label), 0).show();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflates with the fragment's own inflater rather than the one passed in; attachToRoot is
      // false because the fragment manager attaches the returned view.
      View view = this.getLayoutInflater().inflate(R.layout.fragment_workout_library, container, false);
      // id always holds the resource of the view being looked up, so if one is missing the
      // exception names it; a layout without the toolbar, for instance, fails with the toolbar's
      // resource name.
      int id = R.id.autoCompleteTextView;
      MaterialAutoCompleteTextView autoCompleteTextView = (MaterialAutoCompleteTextView)ViewBindings.findChildViewById(view, R.id.autoCompleteTextView);
      if (autoCompleteTextView != null) {
         id = R.id.button_new_workout;
         MaterialButton newWorkoutButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.button_new_workout);
         if (newWorkoutButton != null) {
            id = R.id.garmin_library_button;
            RadioButton garminLibraryButton = (RadioButton)ViewBindings.findChildViewById(view, R.id.garmin_library_button);
            if (garminLibraryButton != null) {
               id = R.id.my_library_button;
               RadioButton myLibraryButton = (RadioButton)ViewBindings.findChildViewById(view, R.id.my_library_button);
               if (myLibraryButton != null) {
                  id = R.id.radioGroup_workoutLibrary;
                  ClipboardRadioGroup radioGroup = (ClipboardRadioGroup)ViewBindings.findChildViewById(view, R.id.radioGroup_workoutLibrary);
                  if (radioGroup != null) {
                     id = R.id.recycler_view_workout_types;
                     RecyclerView workoutTypesRecycler = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recycler_view_workout_types);
                     if (workoutTypesRecycler != null) {
                        id = R.id.recyclerView_workoutsLibrary;
                        RecyclerView workoutsRecycler = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recyclerView_workoutsLibrary);
                        if (workoutsRecycler != null) {
                           id = R.id.search_box_layout;
                           TextInputLayout searchBoxLayout = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.search_box_layout);
                           if (searchBoxLayout != null) {
                              id = R.id.swipe_refresh_layout_workout_library;
                              SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, R.id.swipe_refresh_layout_workout_library);
                              if (swipeRefreshLayout != null) {
                                 id = R.id.toolbar;
                                 Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                                 if (toolbar != null) {
                                    // binding is assigned before the root is returned, so
                                    // onViewCreated can already read its views.
                                    ConstraintLayout root = (this.binding = new VariantLayoutBinding((ConstraintLayout)view, autoCompleteTextView,
                                       newWorkoutButton, garminLibraryButton, myLibraryButton, radioGroup, workoutTypesRecycler, workoutsRecycler,
                                       searchBoxLayout, swipeRefreshLayout, toolbar)).getRootLayout();
                                    return root;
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

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      // Both lists drop their adapters before the binding is cleared, so the RecyclerViews no
      // longer hold them once the view is gone.
      super.onDestroyView();
      ((RecyclerView)this.binding.seventhView).setAdapter(null);
      ((RecyclerView)this.binding.eighthView).setAdapter(null);
      this.binding = null;
   }

   // Detaches the adapter callbacks.
   @Override
   public final void M() {
      // Clearing both callbacks stops list and filter events from reaching this fragment; the
      // adapters must already exist, which onViewCreated ensures.
      F0 = true;
      this.workoutAdapter.eventChannel = null;
      this.filterWorkoutsAdapter.onFilterSelected = null;
   }

   // Attaches the adapter callbacks.
   @Override
   public final void N() {
      F0 = true;
      // Each adapter gets its own handler bound to this fragment; they are replaced on every call,
      // so a repeated N leaves one handler per adapter.
      this.workoutAdapter.eventChannel = new WorkoutLibraryEventHandler(this, 1);
      this.filterWorkoutsAdapter.onFilterSelected = new WorkoutLibraryEventHandler(this, 0);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Toolbar toolbar = (Toolbar)this.binding.tenthView;
      toolbar.inflateMenu(R.menu.menu_workout_library);
      // The menu is inflated before the click listener is set, and the listener receives the
      // toolbar itself.
      toolbar.setOnMenuItemClickListener(new MenuClickListener(28, toolbar));
      toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(toolbar, 1));
      ((SwipeRefreshLayout)this.binding.ninthView).setOnRefreshListener(new RefreshListener(29, this));
      RecyclerView filterRecycler = (RecyclerView)this.binding.eighthView;
      FilterWorkoutsAdapter filterAdapter = new FilterWorkoutsAdapter();
      // The same empty list is kept in items and later given to the workout adapter, so the
      // workout list starts empty; the filter adapter's items are then replaced by the stored
      // workout types.
      EmptyList items = (EmptyList)(filterAdapter.items = EmptyList.INSTANCE);
      filterAdapter.items = CollectionUtils.toList((Iterable)SettingsRepository.store.getStoredItems());
      filterAdapter.notifyDataSetChanged();
      this.filterWorkoutsAdapter = filterAdapter;
      filterRecycler.setAdapter(filterAdapter);
      ((MaterialButton)this.binding.thirdView).setOnClickListener(new ClickHandler(28, this));
      RecyclerView workoutsRecycler = (RecyclerView)this.binding.seventhView;
      // Orientation 1 is RecyclerView.VERTICAL, not reversed.
      workoutsRecycler.setLayoutManager(new LinearLayoutManager(workoutsRecycler.getContext(), 1, false));
      IndexedItem adapterCallback = new IndexedItem(6);
      WorkoutLibraryAdapter adapter = new WorkoutLibraryAdapter(adapterCallback);
      adapter.enabled = true;
      this.workoutAdapter = adapter;
      adapter.setWorkouts(items);
      // enabled was just set true and is overridden here: when the screen was opened for
      // scheduling, the list adapter is disabled.
      this.workoutAdapter.enabled = !this.hasScheduleFilter();
      workoutsRecycler.setAdapter(this.workoutAdapter);
      // Swipe gestures on the workout list go through SwipeActionCallback over the same adapter
      // instance.
      ItemTouchHelper touchHelper = new ItemTouchHelper(new SwipeActionCallback(this.workoutAdapter));
      touchHelper.attachToRecyclerView((RecyclerView)this.binding.seventhView);
      ((RadioButton)this.binding.fifthView).setChecked(true);
      ((ClipboardRadioGroup)this.binding.secondView).setOnCheckedChangeListener(new CheckedChangeListener(2, this));
      TextView searchView = (MaterialAutoCompleteTextView)this.binding.firstView;
      // Typing in the search box is dispatched back to this fragment, along with editor actions
      // and focus changes on the same view below.
      searchView.addTextChangedListener(new DispatchingTextWatcher(12, this));
      ((MaterialAutoCompleteTextView)this.binding.firstView).setOnEditorActionListener(new EditorActionListener(this, 1));
      ((MaterialAutoCompleteTextView)this.binding.firstView).setOnFocusChangeListener(new FocusActionListener(5, this));
      AnalyticsTracker tracker = this.analyticsManager;
      Bundle params = new Bundle();
      // Every view creation logs one workout_viewed event carrying the coach guid.
      params.putString("coachGuid", AnalyticsTracker.getCoachGuid());
      tracker.appAnalyticsTracker.logEvent(params, "workout_viewed");
      // Starts WorkoutLibraryLifecycleLauncher as a coroutine on the lifecycle scope obtained
      // here, so it ends with that lifecycle.
      ComposeUtils.asyncCoroutine(helpers.ActivityTypeHelper.lifecycleScope(this.t()), null, null, new WorkoutLibraryLifecycleLauncher(this, null), 3);
      // The schedule result listener is registered only when the screen was opened for scheduling;
      // the delete listener below always is.
      if (this.hasScheduleFilter()) {
         CoachObservable.setFragmentResultListener(this, "SCHEDULE_WORKOUT_REQUEST_KEY", new WorkoutLibraryResultListener(this, 0));
      }

      CoachObservable.setFragmentResultListener(this, "DELETE_REQUEST_KEY", new WorkoutLibraryResultListener(this, 1));

      WorkoutLibraryViewModel model = this.getWorkoutLibraryViewModel();
      String coachUuid = ((MainViewModel)this.mainViewModel.getValue()).selectedOrganization;
      // Collects the workout flow that getWorkouts returns for the organization selected in
      // MainViewModel; workoutsState reads successes from the same repository's resultFlow.
      FlowCollectKt.collectIn(model.workoutRepository.getWorkouts(coachUuid), com.bumptech.glide.d_2.i1(model));
   }
}
