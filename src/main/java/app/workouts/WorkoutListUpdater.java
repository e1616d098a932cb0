/*
 * Loads each library result's member workout list into the visualizer screen. i builds a fresh
 * copy through r that holds the result and runs u on it; it returns tm.y_2.a whatever u gives
 * back. u puts the member list into the fragment's WorkoutAdapter and calls p on it. It then binds
 * the workout that A0 picks from the list, when A0 yields one.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

import app.compose.util.ComposeUtils;
import app.sync4.WorkoutLibraryOverallResult;

import java.util.List;

public final class WorkoutListUpdater extends zm.i_2 implements fn.e_2 {
    /**
     * r sets this only on the new copy. A null result, or one whose memberLibrary is null, leaves
     * the adapter and the view untouched.
     */
    public Object response;
    public final WorkoutVisualizerFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public WorkoutListUpdater(WorkoutVisualizerFragment workoutVisualizerFragment) {
        this(workoutVisualizerFragment, null);
    }

    public WorkoutListUpdater(WorkoutVisualizerFragment workoutVisualizerFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = workoutVisualizerFragment;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        WorkoutListUpdater workoutListUpdater = new WorkoutListUpdater(this.fragment, continuation);
        workoutListUpdater.response = obj;
        return workoutListUpdater;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        WorkoutListUpdater workoutListUpdater = (WorkoutListUpdater) r((WorkoutLibraryOverallResult) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        workoutListUpdater.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        WorkoutLibraryOverallResult workoutLibraryOverallResult = (WorkoutLibraryOverallResult) this.response;
        if (workoutLibraryOverallResult != null) {
            List<WorkoutDto> list = workoutLibraryOverallResult.memberLibrary;
            if (list != null) {
                WorkoutVisualizerFragment workoutVisualizerFragment = this.fragment;
                WorkoutAdapter workoutAdapter = workoutVisualizerFragment.workoutAdapter;
                // A null workoutAdapter ends in throw null, which raises NullPointerException
                // unless K0 throws first.
                if (workoutAdapter == null) {
                    lg.m_2.K0("workoutAdapter");
                    throw null;
                }
                // toArray copies the elements into an array of the list's size, so a list of 3
                // gives workouts.length 3. Later changes to the list do not reach the adapter.
                workoutAdapter.workouts = (WorkoutDto[]) list.toArray(new WorkoutDto[0]);
                workoutAdapter.p();
                // Binding comes after the adapter update and runs only when A0 returns non-null.
                WorkoutDto workoutDto = (WorkoutDto) um.r_2.A0(list);
                if (workoutDto != null) {
                    WorkoutVisualizerFragment.bindWorkout(workoutVisualizerFragment, workoutDto);
                }
            }
        }
        return tm.y_2.a;
    }
}
