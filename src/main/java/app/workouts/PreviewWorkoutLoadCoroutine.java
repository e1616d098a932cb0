/*
 * Runs as a handler that receives a Unit value, ignores it and asks the preview fragment to handle
 * navigating up. Each call goes through create, which builds a fresh instance holding the same
 * fragment.
 */
package app.workouts;

import app.compose.util.ComposeUtils;
import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreviewWorkoutLoadCoroutine extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object> {
    public final PreviewWorkoutFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public PreviewWorkoutLoadCoroutine(PreviewWorkoutFragment previewWorkoutFragment) {
        this(previewWorkoutFragment, null);
    }

    public PreviewWorkoutLoadCoroutine(PreviewWorkoutFragment previewWorkoutFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = previewWorkoutFragment;
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        // The Unit argument is dropped by create, because the body needs only the fragment.
        PreviewWorkoutLoadCoroutine coroutine = (PreviewWorkoutLoadCoroutine) create(unit, continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PreviewWorkoutLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        int defaultIndex = PreviewWorkoutFragment.DEFAULT_INDEX;
        // This call is the body's only effect; the result is always Unit.
        this.fragment.handleNavigateUp();
        return Unit.INSTANCE;
    }
}
