/*
 * Suspend block that, given a CoroutineScope, starts three collectors for the athlete activity
 * screen, each given the same fragment. The three cover view state, activity summary state and the
 * activity details flow. apply builds a fresh copy bound to the scope through newInstance and runs
 * it at once. The body hands each collector to asyncCoroutine and returns Unit right after.
 */
package activity.detail;

import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment;

import app.compose.util.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutinesteps.SuspendBlock;
import functions.TwoArgFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActivityViewLaunchCoroutine extends SuspendBlock implements TwoArgFunction {

    /**
     * Set by newInstance. execute reads it as the scope to launch the collectors in.
     */
    public Object scope;
    public final AthleteActivityViewFragment fragment;

    public ActivityViewLaunchCoroutine(AthleteActivityViewFragment athleteActivityViewFragment,
            Continuation continuation) {
        super(2, continuation);
        this.fragment = athleteActivityViewFragment;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ActivityViewLaunchCoroutine athleteActivityViewStateHandler =
                (ActivityViewLaunchCoroutine) newInstance((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        athleteActivityViewStateHandler.execute(unit);
        return unit;
    }

    @Override
    public final Continuation newInstance(Object obj, Continuation continuation) {
        ActivityViewLaunchCoroutine athleteActivityViewStateHandler =
                new ActivityViewLaunchCoroutine(this.fragment, continuation);
        athleteActivityViewStateHandler.scope = obj;
        return athleteActivityViewStateHandler;
    }

    @Override
    public final Object execute(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in carries a failure, before any collector starts.
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AthleteActivityViewFragment athleteActivityViewFragment = this.fragment;
        ComposeUtils.asyncCoroutine(
                coroutineScope, null, null, new ViewStateCollector(athleteActivityViewFragment, null), 3);
        ComposeUtils.asyncCoroutine(
                coroutineScope, null, null, new ActivitySummaryStateCollector(athleteActivityViewFragment, null), 3);
        ComposeUtils.asyncCoroutine(
                coroutineScope, null, null, new ActivityDetailsFlowCollector(athleteActivityViewFragment, null), 3);
        return Unit.INSTANCE;
    }
}
