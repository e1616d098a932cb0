/*
 * Runs as a coroutine body when a workout-deleted value is emitted, showing a short toast and
 * navigating the preview screen up. invoke casts the value to WorkoutDto, and create builds a
 * fresh copy that keeps only the fragment, so the workout's contents are never read. invokeSuspend
 * runs once without suspending.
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

public final class WorkoutDeletedHandler extends SuspendLambda implements Function2 {
    public final PreviewWorkoutFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public WorkoutDeletedHandler(PreviewWorkoutFragment previewWorkoutFragment) {
        this(previewWorkoutFragment, null);
    }

    public WorkoutDeletedHandler(PreviewWorkoutFragment previewWorkoutFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = previewWorkoutFragment;
    }

    @Override // fn.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkoutDeletedHandler) create((WorkoutDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The emitted value is dropped, because only the fragment is carried into the new copy.
        return new WorkoutDeletedHandler(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any toast is shown.
        ComposeUtils.throwOnFailure(obj);
        PreviewWorkoutFragment previewWorkoutFragment = this.fragment;
        // Duration 0 is Toast.LENGTH_SHORT, and requireContext throws if the fragment is no longer
        // attached.
        Toast.makeText(previewWorkoutFragment.requireContext(), previewWorkoutFragment.getString(R.string.workout_deleted), 0).show();
        // Navigation is requested right after the toast is queued, so the toast outlives the
        // screen it was shown from.
        previewWorkoutFragment.handleNavigateUp();
        return Unit.INSTANCE;
    }
}
