/*
 * Coroutine step run once a workout has been scheduled from CreateWorkoutFragment: it records the
 * scheduling with the fragment's analytics tracker and then pops the fragment's navigation back
 * stack. invoke builds a fresh copy bound to the same fragment and runs invokeSuspend on it
 * directly. invokeSuspend has no suspension point, so it finishes in one pass and returns Unit.
 */
package app.workouts;

import app.analytics.AnalyticsTracker;
import app.coach.ui3.IntensityTargetScreens;
import app.compose.util.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.functional.Function2;
import kotlin.Unit;
import app.util.Intrinsics;

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

public final class CreateWorkoutFragmentCloseAction extends SuspendLambda implements Function2 {
    public final CreateWorkoutFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public CreateWorkoutFragmentCloseAction(CreateWorkoutFragment fragment) {
        this(fragment, null);
    }

    public CreateWorkoutFragmentCloseAction(CreateWorkoutFragment fragment, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the emitted value and the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The emitted value is cast to ScheduleWorkoutDto but not otherwise used; a non-null value
        // of another type throws ClassCastException here.
        CreateWorkoutFragmentCloseAction createWorkoutFragmentCloseAction = (CreateWorkoutFragmentCloseAction) create((ScheduleWorkoutDto) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        createWorkoutFragmentCloseAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CreateWorkoutFragmentCloseAction(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CreateWorkoutFragment fragment = this.fragment;
        AnalyticsTracker analyticsManager = fragment.analyticsTracker;
        // If the tracker was never set, this throws before tracking or navigation, so the screen
        // stays open.
        if (analyticsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
            throw null;
        }
        analyticsManager.trackWorkoutScheduled();
        // Navigation comes after tracking, so the event is recorded before the fragment leaves the
        // screen.
        IntensityTargetScreens.findNavControllerForFragment(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
