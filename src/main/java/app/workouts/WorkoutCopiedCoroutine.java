/*
 * Runs once a workout has been copied from the preview screen. It shows a short toast saying the
 * workout was copied to the library, then leaves the screen through the fragment's navigate-up
 * handling. The copied WorkoutDto only triggers the work; the body never reads it.
 */
package app.workouts;

import android.widget.Toast;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

import app.compose.util.ComposeUtils;
import fn.Function2;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class WorkoutCopiedCoroutine extends SuspendLambda implements Function2 {
    public final PreviewWorkoutFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public WorkoutCopiedCoroutine(PreviewWorkoutFragment previewWorkoutFragment) {
        this(previewWorkoutFragment, null);
    }

    public WorkoutCopiedCoroutine(PreviewWorkoutFragment previewWorkoutFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = previewWorkoutFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast checks that the argument is a WorkoutDto, but create drops it and the body runs
        // with Unit.
        WorkoutCopiedCoroutine workoutCopiedCoroutine = (WorkoutCopiedCoroutine) create((WorkoutDto) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        workoutCopiedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkoutCopiedCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        PreviewWorkoutFragment previewWorkoutFragment = this.fragment;
        // The length 0 is Toast.LENGTH_SHORT. The toast is raised before handleNavigateUp runs.
        Toast.makeText(previewWorkoutFragment.m(), previewWorkoutFragment.r(R.string.workout_copied_to_my_library), 0).show();
        previewWorkoutFragment.handleNavigateUp();
        return Unit.a;
    }
}
