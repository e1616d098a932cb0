/*
 * Bottom-sheet fragment that shows a workout visualizer above a list of library workouts.
 * onCreateView inflates the layout and stores the binding. onViewCreated gives the list an empty
 * adapter, starts a launcher and asks the library view model to load workouts for the selected
 * organization, and bindWorkout pushes a workout's steps and sport into the visualizer. binding
 * has to be set by onCreateView before the other methods read it, and the adapter has to exist
 * before N runs.
 */
package app.workouts;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.j1_2;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryViewModel;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import app.compose.util.ComposeUtils;
import app.team.ui.DispatchingHandler;
import app.ui.binding.SwitchableLayoutBinding;
import app.ui.compose2.ComposeHelpers;
import kotlin.jvm.internal.Reflection;
import lg.Intrinsics;
import pg.CollectionsUtils;
import viewmodels.FragmentViewModels;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import um.EmptyList;
import un.FlowCollectKt;
import x.ActivityTypeHelper;

public final class WorkoutVisualizerFragment extends ScheduledWorkoutsSecondaryHiltBase {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the inflated root, with the visualizer as firstView and the recycler as secondView.
     * Set in onCreateView.
     */
    public SwitchableLayoutBinding binding;
    /**
     * Created in onViewCreated; N throws if it is still unset.
     */
    public WorkoutAdapter workoutAdapter;
    /**
     * Created lazily through the fragment view model helpers. It supplies the selected
     * organization that serves as the coach uuid.
     */
    public final j1_2 mainViewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentArgumentsLazy(24, this), new FragmentStateLazy(this, 9), new FragmentArgumentsLazy(25, this));
    /**
     * Also lazy. It owns the workout repository that the load request goes through, and it is the
     * only item that getItems returns.
     */
    public final j1_2 workoutLibraryViewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkoutLibraryViewModel.class), new FragmentArgumentsLazy(26, this), new FragmentStateLazy(this, 10), new FragmentArgumentsLazy(27, this));

    public static final void bindWorkout(WorkoutVisualizerFragment workoutVisualizerFragment, WorkoutDto workoutDto) {
        List steps;
        List list;
        // A null workout leaves the visualizer as it was.
        if (workoutDto == null) {
            return;
        }
        SwitchableLayoutBinding switchableLayoutBinding = workoutVisualizerFragment.binding;
        Intrinsics.D(switchableLayoutBinding);
        WorkoutVisualizerView workoutVisualizerView = (WorkoutVisualizerView) switchableLayoutBinding.firstView;
        Intrinsics.G("viewWorkoutVisualizer", workoutVisualizerView);
        // Null steps become an empty list and a null sport falls back to RUNNING, so the view
        // never receives null for either.
        steps = workoutDto.getSteps();
        if (steps == null) {
            list = EmptyList.X;
        } else {
            list = steps;
        }
        WorkoutSportType sport = workoutDto.getSport();
        WorkoutSportType workoutSportType = WorkoutSportType.RUNNING;
        if (sport != null) {
            workoutSportType = sport;
        }
        workoutVisualizerView.setWorkout(list, workoutSportType, false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.H("inflater", layoutInflater);
        View viewInflate = layoutInflater.inflate(R.layout.fragment_workout_visualizer_test, viewGroup, false);
        int i = R.id.view_workout_visualizer;
        // Each required view is looked up by id, and i keeps the id last tried so that the error
        // below names the view that was missing.
        WorkoutVisualizerView workoutVisualizerView = (WorkoutVisualizerView) ComposeHelpers.findChildViewById(viewInflate, R.id.view_workout_visualizer);
        if (workoutVisualizerView != null) {
            i = R.id.workout_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(viewInflate, R.id.workout_recycler_view);
            if (recyclerView != null) {
                // Reached only when both views were found.
                SwitchableLayoutBinding switchableLayoutBinding = new SwitchableLayoutBinding((ConstraintLayout) viewInflate, workoutVisualizerView, recyclerView, 5);
                this.binding = switchableLayoutBinding;
                ConstraintLayout constraintLayoutAsConstraintLayout = switchableLayoutBinding.asConstraintLayout();
                Intrinsics.G("getRoot(...)", constraintLayoutAsConstraintLayout);
                return constraintLayoutAsConstraintLayout;
            }
        }
        // A missing view ends in NullPointerException with its resource name; for example, when
        // only the recycler is absent the message names workout_recycler_view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void I() {
        // The adapter is detached while binding is still set, before the superclass runs, so the
        // recycler no longer references it.
        SwitchableLayoutBinding switchableLayoutBinding = this.binding;
        Intrinsics.D(switchableLayoutBinding);
        ((RecyclerView) switchableLayoutBinding.secondView).setAdapter(null);
        super.I();
    }

    @Override
    public final void N() {
        WorkoutAdapter workoutAdapter = this.workoutAdapter;
        if (workoutAdapter != null) {
            // The click handler is installed on the adapter before F0 is set to true.
            workoutAdapter.onItemClick = new DispatchingHandler(10, this);
            this.F0 = true;
            return;
        }
        // If onViewCreated has not created the adapter, this path always throws; throw null raises
        // NullPointerException.
        Intrinsics.K0("workoutAdapter");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.H("view", view);
        super.onViewCreated(view, bundle);
        SwitchableLayoutBinding switchableLayoutBinding = this.binding;
        Intrinsics.D(switchableLayoutBinding);
        RecyclerView recyclerView = (RecyclerView) switchableLayoutBinding.secondView;
        recyclerView.getContext();
        // The adapter starts with an empty array of workouts. It is stored in workoutAdapter
        // before being attached, so later calls find it.
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        WorkoutDto[] workoutDtoArr = new WorkoutDto[0];
        WorkoutAdapter workoutAdapter = new WorkoutAdapter();
        workoutAdapter.workouts = workoutDtoArr;
        this.workoutAdapter = workoutAdapter;
        recyclerView.setAdapter(workoutAdapter);
        // LibraryLifecycleLauncher gets this fragment and runs in a lifecycle scope.
        ComposeUtils.asyncCoroutine(ActivityTypeHelper.lifecycleScope(t()), null, null, new LibraryLifecycleLauncher(this, null), 3);
        WorkoutLibraryViewModel workoutLibraryViewModel = (WorkoutLibraryViewModel) this.workoutLibraryViewModel.getValue();
        String coachUuid = ((MainViewModel) this.mainViewModel.getValue()).selectedOrganization;
        Intrinsics.H("coachUuid", coachUuid);
        // launchIn starts the workouts flow without waiting, so this method returns before the
        // load ends.
        FlowCollectKt.launchIn(workoutLibraryViewModel.workoutRepository.getWorkouts(coachUuid), com.bumptech.glide.d_2.i1(workoutLibraryViewModel));
    }

    @Override
    public final Dialog e0(Bundle bundle) {
        // The superclass must return a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        BottomSheetDialog dialog = (BottomSheetDialog) super.e0(bundle);
        // Shape animations are turned off first. State 3 is BottomSheetBehavior.STATE_EXPANDED, so
        // the sheet opens fully expanded; hideable false stops it from being swiped away, and
        // skipCollapsed false keeps the collapsed state available.
        BottomSheetBehavior bottomSheetBehavior = dialog.getBehavior();
        bottomSheetBehavior.disableShapeAnimations();
        bottomSheetBehavior.setState(3);
        bottomSheetBehavior.setSkipCollapsed(false);
        bottomSheetBehavior.setHideable(false);
        return dialog;
    }

    @Override
    public final List getItems() {
        // Returns only the library view model, as a one-element list.
        return CollectionsUtils.listOf((WorkoutLibraryViewModel) this.workoutLibraryViewModel.getValue());
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }
}
