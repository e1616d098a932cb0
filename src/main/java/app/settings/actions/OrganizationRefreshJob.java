/*
 * A coroutine body that, for the member held in memberState, calls the view model's
 * loadCoachSettings and then its fetchOrganizations, the same steps as AthleteRefreshJob. invoke
 * builds a fresh copy through create with the given continuation, runs its invokeSuspend with Unit
 * and returns Unit. Nothing in the body suspends, so both calls complete in that single run.
 */
package app.settings.actions;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import app.compose.util.ComposeUtils;

import u1.MutableState;

public final class OrganizationRefreshJob extends zm.SuspendLambda implements fn.Function2 {

    public final CoachNotificationsViewModel viewModel;
    public final MutableState memberState;

    public OrganizationRefreshJob(CoachNotificationsViewModel model, MutableState memberState, kotlin.coroutines.Continuation completion) {
        super(2, completion);

        this.viewModel = model;
        this.memberState = memberState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The new instance shares viewModel and memberState with this one and differs only in its
        // continuation.
        OrganizationRefreshJob job = (OrganizationRefreshJob) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        tm.Unit unit = tm.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        return new OrganizationRefreshJob(this.viewModel, this.memberState, p2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(p1);

        // The member is read once per call, so the two uuids can differ if the state changes in
        // between. A null value fails with a NullPointerException and a non-MemberDto value with a
        // ClassCastException.
        this.viewModel.loadCoachSettings(((MemberDto) this.memberState.getValue()).getMemberUuid());
        this.viewModel.fetchOrganizations(((MemberDto) this.memberState.getValue()).getMemberUuid());

        return tm.Unit.INSTANCE;
    }
}
