/*
 * Runs after an activity has been deleted. It reports a refresh request to the previous screen
 * through the fragment result API and then pops this fragment off the navigation stack. invoke
 * makes a fresh instance through create and runs invokeSuspend on it, which returns Unit without
 * suspending.
 */
package activity.detail;

import android.os.Bundle;

import app.coach.ui3.IntensityTargetScreens;
import app.coach.util.CoachObservable;
import app.compose.util.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import app.coroutines.SuspendBlock;
import app.functions.BinaryFunction;
import app.serialization.JsonSerializer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment;

public final class DeleteActivityAction extends SuspendBlock implements BinaryFunction {
    public final AthleteActivityViewFragment fragment;

    public DeleteActivityAction(AthleteActivityViewFragment athleteActivityViewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = athleteActivityViewFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The event is the delete use case's result (Unit); it carries nothing.
        return ((DeleteActivityAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The event object is dropped; only the fragment is carried over to the new instance.
        return new DeleteActivityAction(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The bundle holds a single entry, SHOULD_REFRESH_DATA_BUNDLE_KEY set to true, telling
        // whoever listens for DELETE_ACTIVITY_REQUEST_KEY to reload its data.
        Bundle bundleOf = JsonSerializer.bundleOf(new Pair[]{new Pair("SHOULD_REFRESH_DATA_BUNDLE_KEY", Boolean.TRUE)});
        AthleteActivityViewFragment athleteActivityViewFragment = this.fragment;
        CoachObservable.setFragmentResult(bundleOf, athleteActivityViewFragment, "DELETE_ACTIVITY_REQUEST_KEY");
        // The result is set before navigating up, so it is already stored when the previous screen
        // comes back.
        IntensityTargetScreens.findNavControllerForFragment(athleteActivityViewFragment).navigateUp();
        return Unit.INSTANCE;
    }
}
