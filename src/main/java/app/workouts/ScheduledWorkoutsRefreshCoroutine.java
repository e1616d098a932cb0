/*
 * Runs as a handler that receives a Unit value and asks the scheduled-workouts fragment's athlete
 * details view model to refresh. Each call goes through create, which builds a fresh instance
 * holding the same fragment.
 */
package app.workouts;

import app.compose.util.ComposeUtils;
import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScheduledWorkoutsRefreshCoroutine extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    public final ScheduledWorkoutsFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public ScheduledWorkoutsRefreshCoroutine(ScheduledWorkoutsFragment scheduledWorkoutsFragment) {
        this(scheduledWorkoutsFragment, null);
    }

    public ScheduledWorkoutsRefreshCoroutine(ScheduledWorkoutsFragment scheduledWorkoutsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = scheduledWorkoutsFragment;
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        // The Unit argument is not kept, because the body needs only the fragment.
        ScheduledWorkoutsRefreshCoroutine coroutine = (ScheduledWorkoutsRefreshCoroutine) create(unit, continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ScheduledWorkoutsRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The refresh request is the body's only effect; the result is always Unit.
        this.fragment.getAthleteDetailsViewModel().refresh();
        return Unit.INSTANCE;
    }
}
