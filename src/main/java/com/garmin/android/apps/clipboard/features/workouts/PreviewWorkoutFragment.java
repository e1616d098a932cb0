/*
 * Shows a read-only preview of the workout held by BuildWorkoutViewModel, and lets the user share
 * it, schedule it, copy it or navigate up, depending on its workoutSource. onCreateView binds the
 * layout into binding. onViewCreated then uses that binding to look up the toolbar menu items,
 * choose the footer buttons for the source and register LiveData observers, all tied to the view
 * lifecycle. Those observers and the lifecycle collector then fill the views through
 * PreviewWorkoutCallback and PreviewWorkoutLifecycleCollector. binding and the two menu items
 * exist only between onCreateView/onViewCreated and onDestroyView, so code that touches them must
 * run in that window. The view models are resolved lazily on first use and outlive the view.
 */
package com.garmin.android.apps.clipboard.features.workouts;

import api.parse.TableComposablesKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.shared.views.ClipboardNestedScrollView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.WorkoutDetailBinding;

import reflection.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.athlete.ui.ItemListViewModel;
import app.athlete.ui.ViewModelError;

import widget.DividerStyles;
import widget.ListDividerDecoration;
import widget.MenuItemClickListener;

import lang.Checks;

import app.workouts.PreviewWorkoutLifecycleCollector;
import app.workouts.PreviewWorkoutCallback;
import app.workouts.PreviewWorkoutStepsAdapter;
import app.workouts.StateFactory;
import app.workouts.FragmentStateLazy;
import app.workouts.FragmentArgumentsLazy;
import app.workouts.PreviewWorkoutFragmentBase;
import app.workouts.PreviewWorkoutFragmentArgs;
import app.workouts.PreviewWorkoutClickListener;
import app.workouts.WorkoutSourceType;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import lists.CollectionsKt;

import app.coach.ui3.IntensityTargetScreens;

import app.athlete.notes.ClickHandler;
import lambdas.ViewModelFactoryProvider;

import app.schedule.OrganizationSelectorAdapter;

import app.mapping.WorkoutStepHelper;

import lazy.Lazy2;

import collections.CollectionUtils;
import collections.EmptyCollections;

import navigation.ViewModelDelegate;

import lifecycle.ActivityTypeHelper;

import app.coach.table.EventDispatcher;

import app.ui.compose2.ComposeHelpers;

import app.sync4.SaveWorkoutUseCase;
import app.sync4.WorkoutFetcher;

import app.callbacks.ParcelAndStringHelpers;

import app.coach.util.CoachObservable;

import bundles.PairBundles;

import observers.FunctionObserver;

import dialogs.BottomSheet;

import app.table.WorkoutActionLambda;

import app.compose.util.ComposeUtils;

public final class PreviewWorkoutFragment extends PreviewWorkoutFragmentBase {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView. setLoading, onViewCreated and the switch
     * on workoutSource dereference it without a null check, so they must run only while the view
     * exists.
     */
    public WorkoutDetailBinding binding;
    /**
     * Found in the toolbar menu in onViewCreated and nulled in onDestroyView, together with
     * optionsMenuItem. updateMenuItems checks both for null because it can run outside that
     * window.
     */
    public MenuItem editMenuItem;
    public MenuItem optionsMenuItem;
    /**
     * Created in onViewCreated with an empty item list. It is kept after onDestroyView, but that
     * method detaches it from the RecyclerView.
     */
    public PreviewWorkoutStepsAdapter stepsAdapter;

    public final ViewModelDelegate workoutStateViewModel;
    /**
     * showOrganizationPicker calls getValue several times: once to read the items, once to set
     * onSelect and once to attach the adapter. The picker therefore relies on each call returning
     * the same adapter, so the listener it sets is the one on the attached instance.
     */
    public final Lazy2 organizationAdapter;
    /**
     * Like the other ViewModelLazy fields, this only wraps the lookup. androidx ViewModelLazy
     * obtains and caches the view model on the first getValue, so construction touches no view
     * model.
     */
    private final ViewModelLazy mainViewModel;
    public final ViewModelLazy buildWorkoutViewModel;
    private final ViewModelLazy workoutLibraryViewModel;
    public final ViewModelLazy scheduleWorkoutViewModel;

    /**
     * Only the lazy holders are built here. No view model is obtained until a getter or getValue
     * is first called, which must happen once the fragment has a host, for example in
     * onViewCreated.
     */
    public PreviewWorkoutFragment() {
        // Initialize ViewModelDelegate
        this.workoutStateViewModel = new ViewModelDelegate(
                Reflection.getKotlinClass(PreviewWorkoutFragmentArgs.class),
                new FragmentArgumentsLazy(8, this)
        );

        // Initialize MainViewModel
        this.mainViewModel = IntensityTargetScreens.createViewModel(
                this,
                Reflection.getKotlinClass(MainViewModel.class),
                new FragmentArgumentsLazy(2, this),
                new FragmentStateLazy(this, 0),
                new FragmentArgumentsLazy(3, this)
        );

        // Initialize BuildWorkoutViewModel
        this.buildWorkoutViewModel = IntensityTargetScreens.createViewModel(
                this,
                Reflection.getKotlinClass(BuildWorkoutViewModel.class),
                new FragmentArgumentsLazy(4, this),
                new FragmentStateLazy(this, 1),
                new FragmentArgumentsLazy(5, this)
        );

        // Initialize WorkoutLibraryViewModel
        this.workoutLibraryViewModel = IntensityTargetScreens.createViewModel(
                this,
                Reflection.getKotlinClass(WorkoutLibraryViewModel.class),
                new FragmentArgumentsLazy(6, this),
                new FragmentStateLazy(this, 2),
                new FragmentArgumentsLazy(7, this)
        );

        // Initialize ScheduleWorkoutViewModel
        this.scheduleWorkoutViewModel = IntensityTargetScreens.createViewModel(
                this,
                Reflection.getKotlinClass(ScheduleWorkoutViewModel.class),
                new FragmentArgumentsLazy(0, this),
                new ViewModelFactoryProvider(this, 29),
                new FragmentArgumentsLazy(1, this)
        );

        // Initialize lazy property
        this.organizationAdapter = new Lazy2(StateFactory.WORKOUT_STATE_FACTORY);
    }

    /**
     * Binds the layout by hand. Each required view is looked up in turn, and i is set to that
     * view's id just before the lookup. If any lookup returns null, control falls out of the
     * nested ifs to the throw at the end, and i then names the first missing view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        View inflateRootView = inflater.inflate(R.layout.fragment_preview_workout, container, false);
        // Starts at the first id checked, so a missing fb_workout_tags is reported under its own
        // resource name.
        int i = R.id.fb_workout_tags;

        FlexboxLayout flexboxLayout = (FlexboxLayout) ComposeHelpers.findChildViewById(inflateRootView, R.id.fb_workout_tags);
        if (flexboxLayout != null) {
            i = R.id.layout_exercise_muscles;

            View findChildViewById2 = ComposeHelpers.findChildViewById(inflateRootView, R.id.layout_exercise_muscles);
            if (findChildViewById2 != null) {
                // The muscles section is a nested layout, so it gets its own binding object rather
                // than a single view.
                MultiLayoutBinding multiLayoutBindingBindBodyViews = MultiLayoutBinding.bindBodyViews(findChildViewById2);
                i = R.id.preview_workout_progress_bar;

                ProgressBar progressBar = (ProgressBar) ComposeHelpers.findChildViewById(inflateRootView, R.id.preview_workout_progress_bar);
                if (progressBar != null) {
                    i = R.id.preview_workout_toolbar;

                    Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(inflateRootView, R.id.preview_workout_toolbar);
                    if (toolbar != null) {
                        i = R.id.preview_workout_visualizer;

                        WorkoutVisualizerView workoutVisualizerView = (WorkoutVisualizerView) ComposeHelpers.findChildViewById(inflateRootView, R.id.preview_workout_visualizer);
                        if (workoutVisualizerView != null) {
                            i = R.id.title_workout_steps;

                            TextView textView = (TextView) ComposeHelpers.findChildViewById(inflateRootView, R.id.title_workout_steps);
                            if (textView != null) {
                                i = R.id.workout_copy_button;

                                MaterialButton materialButton = (MaterialButton) ComposeHelpers.findChildViewById(inflateRootView, R.id.workout_copy_button);
                                if (materialButton != null) {
                                    i = R.id.workout_name_label_text_view;

                                    TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflateRootView, R.id.workout_name_label_text_view);
                                    if (textView2 != null) {
                                        i = R.id.workout_name_value_label;

                                        TextView textView3 = (TextView) ComposeHelpers.findChildViewById(inflateRootView, R.id.workout_name_value_label);
                                        if (textView3 != null) {
                                            i = R.id.workout_notes_label_text_view;

                                            TextView textView4 = (TextView) ComposeHelpers.findChildViewById(inflateRootView, R.id.workout_notes_label_text_view);
                                            if (textView4 != null) {
                                                i = R.id.workout_notes_value_label;

                                                TextView textView5 = (TextView) ComposeHelpers.findChildViewById(inflateRootView, R.id.workout_notes_value_label);
                                                if (textView5 != null) {
                                                    i = R.id.workout_pool_size_label_text_view;

                                                    TextView textView6 = (TextView) ComposeHelpers.findChildViewById(inflateRootView, R.id.workout_pool_size_label_text_view);
                                                    if (textView6 != null) {
                                                        i = R.id.workout_pool_size_layout;

                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ComposeHelpers.findChildViewById(inflateRootView, R.id.workout_pool_size_layout);
                                                        if (constraintLayout != null) {
                                                            i = R.id.workout_pool_size_unit_label;

                                                            TextView textView7 = (TextView) ComposeHelpers.findChildViewById(inflateRootView, R.id.workout_pool_size_unit_label);
                                                            if (textView7 != null) {
                                                                i = R.id.workout_pool_size_value_label;

                                                                TextView textView8 = (TextView) ComposeHelpers.findChildViewById(inflateRootView, R.id.workout_pool_size_value_label);
                                                                if (textView8 != null) {
                                                                    i = R.id.workout_preview_bottom_layout;

                                                                    LinearLayout linearLayout = (LinearLayout) ComposeHelpers.findChildViewById(inflateRootView, R.id.workout_preview_bottom_layout);
                                                                    if (linearLayout != null) {
                                                                        i = R.id.workout_schedule_button;

                                                                        MaterialButton materialButton2 = (MaterialButton) ComposeHelpers.findChildViewById(inflateRootView, R.id.workout_schedule_button);
                                                                        if (materialButton2 != null) {
                                                                            i = R.id.workout_scroll_container;

                                                                            ClipboardNestedScrollView clipboardNestedScrollView = (ClipboardNestedScrollView) ComposeHelpers.findChildViewById(inflateRootView, R.id.workout_scroll_container);
                                                                            if (clipboardNestedScrollView != null) {
                                                                                i = R.id.workout_steps_recycler_view;

                                                                                RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(inflateRootView, R.id.workout_steps_recycler_view);
                                                                                if (recyclerView != null) {
                                                                                    i = R.id.workout_tags_label_text_view;

                                                                                    // The tags label must exist, but it is not passed
                                                                                    // into WorkoutDetailBinding; nothing here keeps a
                                                                                    // reference to it.
                                                                                    if (((TextView) ComposeHelpers.findChildViewById(inflateRootView, R.id.workout_tags_label_text_view)) != null) {
                                                                                        // The layout's root must be a ConstraintLayout; any
                                                                                        // other root type fails this cast with a
                                                                                        // ClassCastException.
                                                                                        ConstraintLayout root = (ConstraintLayout) inflateRootView;
                                                                                        this.binding = new WorkoutDetailBinding(
                                                                                                root,
                                                                                                flexboxLayout,
                                                                                                multiLayoutBindingBindBodyViews,
                                                                                                progressBar,
                                                                                                toolbar,
                                                                                                workoutVisualizerView,
                                                                                                textView,
                                                                                                materialButton,
                                                                                                textView2,
                                                                                                textView3,
                                                                                                textView4,
                                                                                                textView5,
                                                                                                textView6,
                                                                                                constraintLayout,
                                                                                                textView7,
                                                                                                textView8,
                                                                                                linearLayout,
                                                                                                materialButton2,
                                                                                                clipboardNestedScrollView,
                                                                                                recyclerView
                                                                                        );
                                                                                        Checks.checkNotNullExpressionValue("getRoot(...)", root);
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
        // Reached only when a lookup above returned null. getResourceName turns the id recorded in
        // i into a readable name for the exception message.
        String resourceName = inflateRootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Releases everything tied to the destroyed view. The view models and stepsAdapter stay with
     * the fragment.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Must run before binding is nulled, because the RecyclerView is reached through it.
        // Setting a null adapter makes the RecyclerView unregister from stepsAdapter, which the
        // fragment still holds.
        this.binding.recyclerView.setAdapter(null);
        this.editMenuItem = null;
        this.optionsMenuItem = null;
        this.binding = null;
    }

    /**
     * Wires the freshly bound views: toolbar and menu first, then the steps list, then the footer
     * for the current source, and finally the observers that fill in the data.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = (Toolbar) this.binding.toolbar;
        // Both items are looked up before updateMenuItems runs, because that method silently skips
        // null items.
        this.editMenuItem = toolbar.getMenu().findItem(R.id.menu_item_preview_workout_edit);
        this.optionsMenuItem = toolbar.getMenu().findItem(R.id.menu_item_preview_workout_options);
        // Shows the items allowed for the current workoutSource before any loading state has been
        // reported. setLoading later hides them while loading and restores them afterwards.
        updateMenuItems(true);
        toolbar.setOnMenuItemClickListener(new MenuItemClickListener(new EventDispatcher(19, new PreviewWorkoutCallback(this, 7))));
        // A SCHEDULED_WORKOUT_INSTANCE gets the up-arrow icon, and every other source gets the
        // back-arrow icon. The click handler on the next line is the same in both cases.
        toolbar.setNavigationIcon(
                getBuildWorkoutViewModel().workoutSource == WorkoutSourceType.SCHEDULED_WORKOUT_INSTANCE
                        ? R.drawable.ic_menu_navigate_up
                        : R.drawable.ic_menu_navigate_before
        );
        toolbar.setNavigationOnClickListener(new PreviewWorkoutClickListener(this, 0));

        WorkoutDetailBinding workoutDetailBinding = this.binding;
        PreviewWorkoutStepsAdapter workoutStepsAdapter = new PreviewWorkoutStepsAdapter();
        // Starts with an empty list, so the RecyclerView can be attached and laid out before the
        // steps observer delivers any items.
        workoutStepsAdapter.items = EmptyCollections.LIST;

        RecyclerView recyclerView = workoutDetailBinding.recyclerView;
        this.stepsAdapter = workoutStepsAdapter;
        recyclerView.setAdapter(workoutStepsAdapter);
        recyclerView.addItemDecoration(new ListDividerDecoration(DividerStyles.DEFAULT));

        // Logic based on WorkoutSourceType
        switch (getBuildWorkoutViewModel().workoutSource) {
            case GARMIN_LIBRARY_WORKOUT:
                binding.actionButton.setOnClickListener(new PreviewWorkoutClickListener(this, 1));
                binding.scheduleButton.setOnClickListener(new PreviewWorkoutClickListener(this, 2));
                break;
            case MY_LIBRARY_WORKOUT:
                binding.actionButton.setVisibility(View.GONE);
                binding.scheduleButton.setOnClickListener(new PreviewWorkoutClickListener(this, 3));
                break;
            case SCHEDULED_MY_WORKOUT:
            case SCHEDULED_GARMIN_WORKOUT:
            case SCHEDULED_WORKOUT_INSTANCE:
                binding.footerLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Starts PreviewWorkoutLifecycleCollector in the view's lifecycle scope, so the coroutine
        // is cancelled when the view is destroyed and cannot reach a nulled binding.
        ComposeUtils.asyncCoroutine$default(ActivityTypeHelper.lifecycleScope(getViewLifecycleOwner()), null, null, new PreviewWorkoutLifecycleCollector(this, null), 3);

        // Every observer here uses the view lifecycle owner rather than the fragment. LiveData
        // therefore removes them at onDestroyView, and a recreated view gets its own set instead
        // of duplicates. Each one forwards its value to PreviewWorkoutCallback under a different
        // index.
        getBuildWorkoutViewModel().sportType.observe(getViewLifecycleOwner(), new FunctionObserver(15, new PreviewWorkoutCallback(this, 0)));
        getBuildWorkoutViewModel().name.observe(getViewLifecycleOwner(), new FunctionObserver(15, new PreviewWorkoutCallback(this, 1)));
        getBuildWorkoutViewModel().poolLength.observe(getViewLifecycleOwner(), new FunctionObserver(15, new PreviewWorkoutCallback(this, 2)));
        getBuildWorkoutViewModel().poolLengthType.observe(getViewLifecycleOwner(), new FunctionObserver(15, new PreviewWorkoutCallback(this, 3)));
        getBuildWorkoutViewModel().description.observe(getViewLifecycleOwner(), new FunctionObserver(15, new PreviewWorkoutCallback(this, 4)));
        getBuildWorkoutViewModel().steps.observe(getViewLifecycleOwner(), new FunctionObserver(15, new PreviewWorkoutCallback(this, 5)));
        getBuildWorkoutViewModel().extraSteps.observe(getViewLifecycleOwner(), new FunctionObserver(15, new PreviewWorkoutCallback(this, 6)));
        // Registers a back callback, enabled from the start and bound to the view lifecycle owner,
        // so it is dropped with the view. The system back press then goes to
        // PreviewWorkoutCallback instead of the default handling.
        TableComposablesKt.addBackCallback(
                requireActivity().getOnBackPressedDispatcher(),
                getViewLifecycleOwner(),
                true,
                new PreviewWorkoutCallback(this, 8)
        );
    }

    /**
     * Returns the main, library and build view models, in that order, as a list of
     * ItemListViewModel. Calling it resolves all three lazies.
     */
    @Override
    public final List getMetricItems() {
        return CollectionsKt.asList(new ItemListViewModel[]{getMainViewModel(), getWorkoutLibraryViewModel(), getBuildWorkoutViewModel()});
    }

    @Override
    public final boolean isRestoreDefaultAllowed() {
        // Delegates to the schedule view model. The first call obtains that view model through its
        // lazy holder.
        return ((ScheduleWorkoutViewModel) scheduleWorkoutViewModel.getValue()).hasSelection();
    }

    /**
     * Reacts only to errors whose useCaseName equals a known use-case class's simple name. For
     * example, a failure from SaveWorkoutUseCase shows the copy-failed toast. A failure from
     * WorkoutFetcher shows the deletion-failed toast. Any other name is ignored without feedback.
     */
    @Override
    public final void onViewModelError(ViewModelError viewModelError) {
        Checks.checkNotNullParameter("viewModelError", viewModelError);
        if (Checks.areEqual(viewModelError.useCaseName, SaveWorkoutUseCase.class.getSimpleName())) {
            Toast.makeText(getContext(), getString(R.string.copy_to_my_library_fail_label), Toast.LENGTH_SHORT).show();
        } else if (Checks.areEqual(viewModelError.useCaseName, WorkoutFetcher.class.getSimpleName())) {
            Toast.makeText(getContext(), getString(R.string.workout_deletion_not_successful_label), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dereferences binding, so it must be called only while the view exists. While loading, both
     * menu items are hidden. When loading ends, updateMenuItems(true) restores the set chosen by
     * workoutSource.
     */
    @Override
    public final void setLoading(boolean isLoading) {
        binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        updateMenuItems(!isLoading);
    }

    /**
     * Every listed source ends with navigateUp. The two scheduled sources that can carry saved
     * changes first pass them back. SCHEDULED_WORKOUT_INSTANCE does this by setting an empty
     * fragment result under WORKOUT_INSTANCE_CHANGED_REQUEST_KEY, and SCHEDULED_MY_WORKOUT by
     * pushing the workout into the shared schedule view model. A source not listed returns without
     * navigating.
     */
    public final void handleNavigateUp() {
        switch (getBuildWorkoutViewModel().workoutSource) {
            case MY_LIBRARY_WORKOUT:
            case GARMIN_LIBRARY_WORKOUT:
            case SCHEDULED_GARMIN_WORKOUT:
                IntensityTargetScreens.findNavControllerForFragment(this).navigateUp();
                break;
            case SCHEDULED_WORKOUT_INSTANCE:
                // The result is sent only when isSaved is set; an unsaved preview navigates up
                // without one.
                if (getBuildWorkoutViewModel().isSaved) {
                    CoachObservable.setFragmentResult(
                            PairBundles.emptyBundle(),
                            this,
                            "WORKOUT_INSTANCE_CHANGED_REQUEST_KEY"
                    );
                }
                IntensityTargetScreens.findNavControllerForFragment(this).navigateUp();
                break;
            case SCHEDULED_MY_WORKOUT:
                if (getBuildWorkoutViewModel().isSaved) {
                    // Writing requireWorkout into workoutLiveData hands the saved workout to
                    // whatever observes the schedule view model. This happens before navigateUp,
                    // so the value is already set when the previous screen resumes.
                    ScheduleWorkoutViewModel value = (ScheduleWorkoutViewModel) scheduleWorkoutViewModel.getValue();
                    WorkoutDto workout = getBuildWorkoutViewModel().requireWorkout();
                    value.workoutLiveData.setValue(workout);
                }
                IntensityTargetScreens.findNavControllerForFragment(this).navigateUp();
                break;
            default:
                return;
        }
    }

    /**
     * Casts the lazily obtained view model; the first call creates or fetches it, and later calls
     * return the cached instance.
     */
    public final BuildWorkoutViewModel getBuildWorkoutViewModel() {
        return (BuildWorkoutViewModel) this.buildWorkoutViewModel.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    public final WorkoutLibraryViewModel getWorkoutLibraryViewModel() {
        return (WorkoutLibraryViewModel) this.workoutLibraryViewModel.getValue();
    }

    /**
     * Builds a plain-text summary and offers it through the system share chooser. The summary has
     * three paragraphs: the current member's name, then today's date with the workout label, then
     * the workout name. After them comes one numbered line per step.
     */
    public final void shareWorkout() {
        String concat3;
        WorkoutDto requireWorkout = getBuildWorkoutViewModel().requireWorkout();
        // Requires currentMember to already hold a MemberDto, because the value is cast and
        // dereferenced directly.
        String memberName = ((MemberDto) getMainViewModel().currentMember.liveData.getValue()).getName();
        Locale locale = Locale.getDefault();
        // Formats today's date in the medium style for the device's default locale. That date, a
        // space and the workout label string are passed to concat3 to form the second paragraph.
        concat3 = ParcelAndStringHelpers.concat3(DateTimeFormat.mediumDate().withLocale(locale).print(new LocalDate()), " ", getString(R.string.workout_label));
        String workoutName = requireWorkout.getWorkoutName();
        StringBuilder sb = new StringBuilder();
        sb.append(memberName);
        sb.append("\n\n");
        sb.append(concat3);
        sb.append("\n\n");
        sb.append(workoutName);
        sb.append("\n\n");
        String shareText = sb.toString();
        // A workout without a sport is summarised as GENERIC, so step summaries always receive a
        // non-null sport type.
        WorkoutSportType workoutSportType = requireWorkout.getSport();
        if (workoutSportType == null) {
            workoutSportType = WorkoutSportType.GENERIC;
        }
        List<WorkoutStepDto> list = requireWorkout.getSteps();
        // A null step list adds no step lines. The shared text then ends after the workout name
        // and its blank line.
        if (list != null) {
            // The list is sized from the step list up front, since exactly one line is added per
            // step.
            List arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
                WorkoutStepDto workoutStepDto = (WorkoutStepDto) obj;
                // Steps are numbered from 1, giving lines such as "<step label> 1. <summary>" and
                // then "<step label> 2. <summary>".
                arrayList.add(
                        getString(R.string.step_label) + " " + i2 + ". " + WorkoutStepHelper.getStepSummary(
                                workoutStepDto,
                                workoutSportType,
                                getBuildWorkoutViewModel().workoutSource == WorkoutSourceType.SCHEDULED_WORKOUT_INSTANCE
                        )
                );
                i = i2;
            }
            // Appends each step line with its own newline. Two steps, for example, add two lines,
            // and the text ends in a newline.
            Iterator it = ((ArrayList) arrayList).iterator();
            while (it.hasNext()) {
                shareText = shareText + ((String) it.next()) + "\n";
            }
        }

        // A standard ACTION_SEND plain-text intent. The workout name is the subject, so apps that
        // use a subject line, such as mail, show it there, and the full summary is the body.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", workoutName);
        intent.putExtra("android.intent.extra.TEXT", shareText);
        startActivity(Intent.createChooser(intent, getString(R.string.label_share)));
    }

    /**
     * With z false, both items are hidden regardless of source. With z true, visibility follows
     * workoutSource. MY_LIBRARY_WORKOUT, GARMIN_LIBRARY_WORKOUT and SCHEDULED_WORKOUT_INSTANCE
     * show only options, SCHEDULED_MY_WORKOUT shows only edit, and SCHEDULED_GARMIN_WORKOUT shows
     * neither. Any other source leaves the current visibility unchanged. Each item is null-checked
     * because this can run before onViewCreated finds them or after onDestroyView clears them.
     */
    public final void updateMenuItems(boolean z) {
        if (z) {
            switch (getBuildWorkoutViewModel().workoutSource) {
                case MY_LIBRARY_WORKOUT:
                case GARMIN_LIBRARY_WORKOUT:
                case SCHEDULED_WORKOUT_INSTANCE:
                    MenuItem menuItem = this.editMenuItem;
                    if (menuItem != null) {
                        menuItem.setVisible(false);
                    }
                    MenuItem menuItem2 = this.optionsMenuItem;
                    if (menuItem2 != null) {
                        menuItem2.setVisible(true);
                    }
                    break;
                case SCHEDULED_MY_WORKOUT:
                    MenuItem menuItem3 = this.editMenuItem;
                    if (menuItem3 != null) {
                        menuItem3.setVisible(true);
                    }
                    MenuItem menuItem4 = this.optionsMenuItem;
                    if (menuItem4 != null) {
                        menuItem4.setVisible(false);
                    }
                    break;
                case SCHEDULED_GARMIN_WORKOUT:
                    MenuItem menuItem5 = this.editMenuItem;
                    if (menuItem5 != null) {
                        menuItem5.setVisible(false);
                    }
                    MenuItem menuItem6 = this.optionsMenuItem;
                    if (menuItem6 != null) {
                        menuItem6.setVisible(false);
                    }
                    break;
                default:
                    break;
            }
        } else {
            MenuItem menuItem7 = this.editMenuItem;
            if (menuItem7 != null) {
                menuItem7.setVisible(false);
            }
            MenuItem menuItem8 = this.optionsMenuItem;
            if (menuItem8 != null) {
                menuItem8.setVisible(false);
            }
        }
    }

    /**
     * Shows a bottom sheet listing the organizations held by organizationAdapter. If the adapter
     * has no items, it shows a toast and returns without opening any sheet.
     */
    public final void showOrganizationPicker() {
        OrganizationSelectorAdapter organizationSelectorAdapter = (OrganizationSelectorAdapter) this.organizationAdapter.getValue();
        int iIntValue = organizationSelectorAdapter.items.size();
        if (iIntValue == 0) {
            Toast.makeText(getContext(), "There are no organizations eligible for scheduling workouts", 0).show();
            return;
        }
        // Uses the same missing-view scheme as onCreateView: i tracks the id about to be looked
        // up, so the throw at the end names the first view that was not found.
        int i = R.id.cancel_button;
        View viewInflate = getLayoutInflater().inflate(R.layout.bottom_sheet_select_organization, null, false);
        TextView textView = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.cancel_button);
        if (textView != null) {
            i = R.id.organization_select_recycler_view;

            RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(viewInflate, R.id.organization_select_recycler_view);
            if (recyclerView != null) {
                i = R.id.organizations_label;

                // The label must exist but is not used further. The sheet's root must be a
                // NestedScrollView, or the cast below fails.
                if (((TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.organizations_label)) != null) {
                    NestedScrollView nestedScrollView = (NestedScrollView) viewInflate;
                    BottomSheet bottomSheetDialog = new BottomSheet(requireContext());
                    bottomSheetDialog.setContentView(nestedScrollView);

                    // onSelect is replaced on every call with a handler bound to this new dialog.
                    // A selection therefore acts on the sheet currently shown rather than an
                    // earlier one.
                    TableComposablesKt.configureBottomSheet(bottomSheetDialog);
                    ((OrganizationSelectorAdapter) organizationAdapter.getValue()).onSelect = new WorkoutActionLambda(bottomSheetDialog, 1, this);
                    recyclerView.setAdapter((OrganizationSelectorAdapter) organizationAdapter.getValue());
                    // The cancel button gets its own handler bound to the same dialog as onSelect.
                    textView.setOnClickListener(new ClickHandler(26, bottomSheetDialog));
                    bottomSheetDialog.show();
                    return;
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
