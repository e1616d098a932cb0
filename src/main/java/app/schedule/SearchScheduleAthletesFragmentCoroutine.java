/*
 * Coroutine body bound to a SearchScheduleAthletesFragment. When run in a scope, it launches a
 * SearchScheduleAthletesFlowCollector as a child coroutine in that same scope and finishes at
 * once. invoke builds a fresh copy through create, which records the scope, then runs that copy's
 * body directly. invokeSuspend first rethrows any failure result and never suspends, so the
 * collector runs on its own after this body returns.
 */
package app.schedule;

import com.garmin.android.apps.clipboard.features.workouts.schedule.SearchScheduleAthletesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.compose.util.ComposeUtils;

public final class SearchScheduleAthletesFragmentCoroutine extends SuspendLambda implements Function2 {

    // The coroutine scope this block was started in.
    public Object scope;
    public final SearchScheduleAthletesFragment this$0;

    public SearchScheduleAthletesFragmentCoroutine(SearchScheduleAthletesFragment searchScheduleAthletesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchScheduleAthletesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchScheduleAthletesFragmentCoroutine coroutine = (SearchScheduleAthletesFragmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchScheduleAthletesFragmentCoroutine coroutine = new SearchScheduleAthletesFragmentCoroutine(this.this$0, continuation);
        // The scope is stored on the new instance, not on this one, because invokeSuspend reads it
        // from the instance that create returns.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        ComposeUtils.launch((CoroutineScope) this.scope, null, null, new SearchScheduleAthletesFlowCollector(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
