/*
 * Coroutine body that starts three concurrent collectors for the workout library fragment in the
 * scope it receives. invoke goes through create, which builds a fresh instance holding the
 * fragment, the completion and the scope. It then runs invokeSuspend on that instance.
 * invokeSuspend never suspends: it launches WorkoutLibraryObserver, WorkoutLibraryFlowCollector
 * and WorkoutLibraryLabelCollector as child jobs of the scope and returns at once, so they keep
 * running for as long as that scope lives.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;

import app.compose.util.ComposeUtils;
import fn.Function2;
import kotlinx.coroutines.CoroutineScope;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class WorkoutLibraryLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope that create stores; invokeSuspend casts it back, so it must be a
     * scope before the body runs.
     */
    public Object coroutineScope;
    public final WorkoutLibraryFragment libraryFragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public WorkoutLibraryLoadCoroutine(WorkoutLibraryFragment libraryFragment) {
        this(libraryFragment, null);
    }

    public WorkoutLibraryLoadCoroutine(WorkoutLibraryFragment libraryFragment, Continuation continuation) {
        super(2, continuation);
        this.libraryFragment = libraryFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call runs on a new copy from create, so the scope stored on one run never leaks
        // into another.
        WorkoutLibraryLoadCoroutine coroutine = (WorkoutLibraryLoadCoroutine) this.create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WorkoutLibraryLoadCoroutine coroutine = new WorkoutLibraryLoadCoroutine(this.libraryFragment, completion);
        coroutine.coroutineScope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any collector is launched.
        ComposeUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        WorkoutLibraryFragment workoutLibraryFragment = this.libraryFragment;
        // The three launches share the same scope and fragment; each is passed the same trailing
        // argument 3, and a failure in one does not stop the others from having been started.
        ComposeUtils.launch(scope, null, null, new WorkoutLibraryObserver(workoutLibraryFragment, null), 3);
        ComposeUtils.launch(scope, null, null, new WorkoutLibraryFlowCollector(workoutLibraryFragment, null), 3);
        ComposeUtils.launch(scope, null, null, new WorkoutLibraryLabelCollector(workoutLibraryFragment, null), 3);
        return Unit.INSTANCE;
    }
}
