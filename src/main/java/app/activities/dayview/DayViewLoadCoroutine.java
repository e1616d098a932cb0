/*
 * Runs as a suspending block inside a coroutine scope and starts two child coroutines for the
 * activities day view: one collects permissions and one collects athlete notes. It returns without
 * waiting for either. create copies the fragment into a fresh instance and stores the scope on it.
 * invoke builds that instance and runs its body once, and invokeSuspend reads the stored scope, so
 * create has to run before invokeSuspend.
 */
package app.activities.dayview;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment;

import app.compose.util.ComposeUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DayViewLoadCoroutine extends SuspendLambda implements Function2 {
    public final ActivitiesDayViewFragment fragment;
    /**
     * Set only by create. An instance built with the constructor alone holds null here, and
     * invokeSuspend would then pass a null scope to both launches.
     */
    public Object coroutineScope;

    public DayViewLoadCoroutine(ActivitiesDayViewFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance per call rather than reusing this one, so each run gets its own
        // scope field.
        DayViewLoadCoroutine coroutine = (DayViewLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        DayViewLoadCoroutine coroutine = new DayViewLoadCoroutine(fragment, continuation);
        coroutine.coroutineScope = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        ActivitiesDayViewFragment fragment = this.fragment;

        // Both collectors run as separate child coroutines of the scope
        ComposeUtils.asyncCoroutine(scope, null, null, new DayViewPermissionsCollector(fragment, null), 3);
        ComposeUtils.asyncCoroutine(scope, null, null, new AthleteNoteCollector(fragment, null), 3);

        // Returns at once, because neither child is awaited in this body and the two keep running
        // on their own in the scope.
        return Unit.INSTANCE;
    }
}
