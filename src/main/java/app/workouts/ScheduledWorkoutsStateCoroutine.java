/*
 * Receives each new athlete-details screen state and pushes its scheduled workouts into the
 * fragment's list adapter. The members of the currently filtered organization are passed along
 * with them. create stores the incoming state in uiState on a fresh instance, and invokeSuspend
 * reads it from there.
 */
package app.workouts;

import kotlin.collections.EmptyList;
import app.screendata.AthleteDetailsScreenData;
import app.workout.ActivityTypeHelper;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import java.util.List;

import app.compose.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScheduledWorkoutsStateCoroutine extends SuspendLambda implements Function2<AthleteDetailsScreenData, Continuation<? super Unit>, Object> {
    /**
     * Set by create before the body runs; it holds the AthleteDetailsScreenData value passed to
     * invoke.
     */
    public Object uiState;
    public final ScheduledWorkoutsFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public ScheduledWorkoutsStateCoroutine(ScheduledWorkoutsFragment scheduledWorkoutsFragment) {
        this(scheduledWorkoutsFragment, null);
    }

    public ScheduledWorkoutsStateCoroutine(ScheduledWorkoutsFragment scheduledWorkoutsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = scheduledWorkoutsFragment;
    }

    @Override
    public final Object invoke(AthleteDetailsScreenData athleteDetailsScreenData, Continuation<? super Unit> continuation) {
        // Unlike its sibling coroutines, invoke returns the body's result directly, which is
        // always Unit.
        return ((ScheduledWorkoutsStateCoroutine) create(athleteDetailsScreenData, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ScheduledWorkoutsStateCoroutine scheduledWorkoutsStateCoroutine = new ScheduledWorkoutsStateCoroutine(this.fragment, continuation);
        scheduledWorkoutsStateCoroutine.uiState = obj;
        return scheduledWorkoutsStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        AthleteDetailsScreenData athleteDetailsScreenData = (AthleteDetailsScreenData) this.uiState;
        // A null state or a null workout list leaves the adapter untouched, so it keeps showing
        // its previous data.
        List scheduledWorkouts = athleteDetailsScreenData != null ? athleteDetailsScreenData.scheduledWorkouts : null;
        if (scheduledWorkouts != null) {
            int defaultIndex = ScheduledWorkoutsFragment.DEFAULT_INDEX;
            ScheduledWorkoutsFragment scheduledWorkoutsFragment = this.fragment;
            WorkoutListAdapter adapter = (WorkoutListAdapter) scheduledWorkoutsFragment.adapterDelegate.getValue();
            // The organization is looked up from the filter view model's uuid. If none matches, an
            // empty member list is passed, so the workouts still reach the adapter.
            OrganizationDto findOrganization = ((MainViewModel) scheduledWorkoutsFragment.mainViewModelDelegate.getValue()).findOrganization(scheduledWorkoutsFragment.getFilterViewModel().organizationUuid);
            adapter.setWorkoutsAndMembers(scheduledWorkouts, findOrganization != null ? ActivityTypeHelper.membersOf(findOrganization) : EmptyList.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
