/*
 * Suspend lambda run with a created WorkoutDto. It records a workout-created event on the
 * fragment's analytics tracker and then pops the fragment's navigation back stack. It never
 * suspends, and the WorkoutDto it receives is not read.
 */
package app.workouts;

import app.analytics.AnalyticsTracker;
import app.coach.ui3.IntensityTargetScreens;
import app.compose.util.ComposeUtils;
import kotlin.coroutines.Continuation;
import app.core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.runtime.Intrinsics;
import app.suspend.SuspendLambda;

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

public final class TrackWorkoutCreatedAction extends SuspendLambda implements Function2 {
    public final CreateWorkoutFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public TrackWorkoutCreatedAction(CreateWorkoutFragment createWorkoutFragment) {
        this(createWorkoutFragment, null);
    }

    /**
     * Arity 2 matches invoke's two arguments, the value and the continuation.
     */
    public TrackWorkoutCreatedAction(CreateWorkoutFragment createWorkoutFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = createWorkoutFragment;
    }

    @Override
    public final Object invoke(Object workout, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once.
        return ((TrackWorkoutCreatedAction) create((WorkoutDto) workout, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrackWorkoutCreatedAction(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any tracking or navigation happens.
        ComposeUtils.throwOnFailure(result);
        CreateWorkoutFragment createWorkoutFragment = this.fragment;
        AnalyticsTracker tracker = createWorkoutFragment.analyticsTracker;
        // The tracker must be set before this runs; if it is null, nothing is tracked, the back
        // stack is left alone and an uninitialized-property error is thrown.
        if (tracker != null) {
            tracker.trackWorkoutCreated();
            IntensityTargetScreens.findNavControllerForFragment(createWorkoutFragment).popBackStack();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        throw null;
    }
}
