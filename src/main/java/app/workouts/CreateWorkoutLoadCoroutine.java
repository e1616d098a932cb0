/*
 * Starts the data collectors of a CreateWorkoutFragment. invoke receives a CoroutineScope and
 * create stores it in scope; invokeSuspend then launches six collector coroutines into that scope,
 * all bound to the same fragment. The body returns Unit right after the launch calls and awaits
 * none of them, so the collectors live as long as the scope, not as long as this coroutine.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;

import app.compose.util.ComposeUtils;
import fn.Function2;
import kotlinx.coroutines.CoroutineScope;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class CreateWorkoutLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create. An instance built by a constructor alone keeps it null, and
     * invokeSuspend would then hand null to asyncCoroutine.
     */
    public Object scope;
    public final CreateWorkoutFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public CreateWorkoutLoadCoroutine(CreateWorkoutFragment createWorkoutFragment) {
        this(createWorkoutFragment, null);
    }

    public CreateWorkoutLoadCoroutine(CreateWorkoutFragment createWorkoutFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = createWorkoutFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The received scope goes into the new instance that create builds, and that instance's
        // body then runs with Unit.
        CreateWorkoutLoadCoroutine createWorkoutLoadCoroutine = (CreateWorkoutLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        createWorkoutLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreateWorkoutLoadCoroutine createWorkoutLoadCoroutine = new CreateWorkoutLoadCoroutine(this.fragment, continuation);
        createWorkoutLoadCoroutine.scope = obj;
        return createWorkoutLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CreateWorkoutFragment createWorkoutFragment = this.fragment;
        // Each collector gets its own launch call in the shared scope with identical arguments and
        // a null continuation. They appear here in call order, but nothing in this body orders
        // their work.
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new CreateWorkoutStateCollector(createWorkoutFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new WorkoutLibraryCollector(createWorkoutFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new AvailableSportsCollector(createWorkoutFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new WorkoutTagsCollector(createWorkoutFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new CreateWorkoutTagsCollector(createWorkoutFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new CreateWorkoutLabelCollector(createWorkoutFragment, null), 3);
        return Unit.a;
    }
}
