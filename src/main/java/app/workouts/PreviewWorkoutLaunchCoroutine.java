/*
 * A coroutine body that takes a CoroutineScope and starts four child coroutines in it. The
 * children collect coach, library, label and model data for the preview fragment. create copies
 * the fragment into a fresh instance and stores the scope in it; invoke then runs that instance's
 * body once. The body makes only plain calls, so it never suspends and returns Unit right after
 * the four starts.
 */
package app.workouts;

import app.compose.util.ComposeUtils;
import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewWorkoutLaunchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Set only by create; an instance built directly by a constructor has null here, and
     * invokeSuspend would read that null.
     */
    public Object scope;
    public final PreviewWorkoutFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public PreviewWorkoutLaunchCoroutine(PreviewWorkoutFragment previewWorkoutFragment) {
        this(previewWorkoutFragment, null);
    }

    public PreviewWorkoutLaunchCoroutine(PreviewWorkoutFragment previewWorkoutFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = previewWorkoutFragment;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // A new instance is made on each call, so the same lambda object can be launched any
        // number of times without sharing scope state.
        PreviewWorkoutLaunchCoroutine coroutine = (PreviewWorkoutLaunchCoroutine) create(coroutineScope, continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        PreviewWorkoutLaunchCoroutine previewWorkoutLaunchCoroutine = new PreviewWorkoutLaunchCoroutine(this.fragment, continuation);
        previewWorkoutLaunchCoroutine.scope = obj;
        return previewWorkoutLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PreviewWorkoutFragment previewWorkoutFragment = this.fragment;
        // Each collector gets the same fragment and its own child coroutine in the scope. The
        // order of these lines is only the order in which the children start.
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new PreviewWorkoutCoachCollector(previewWorkoutFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new PreviewWorkoutLibraryCollector(previewWorkoutFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new PreviewWorkoutLabelCollector(previewWorkoutFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new PreviewWorkoutModelCollector(previewWorkoutFragment, null), 3);
        return Unit.INSTANCE;
    }
}
