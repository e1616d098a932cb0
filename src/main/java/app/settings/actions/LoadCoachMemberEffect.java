/*
 * Two-argument coroutine body that loads coach settings for the current member. i runs u on a
 * fresh copy made by r, and u reads the MemberDto from memberState and passes its memberUuid to
 * loadCoachSettings.
 */
package app.settings.actions;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

public final class LoadCoachMemberEffect extends zm.i_2 implements fn.e_2 {
    public final CoachNotificationsViewModel viewModel;
    public final u1.h1_2 memberState;

    public LoadCoachMemberEffect(CoachNotificationsViewModel coachNotificationsViewModel, u1.h1_2 mutableState, xm.e_2 continuation) {
        super(2, continuation);
        this.viewModel = coachNotificationsViewModel;
        this.memberState = mutableState;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Running on a copy from r ties each call to its own completion continuation, while
        // viewModel and memberState stay shared.
        LoadCoachMemberEffect loadCoachMemberEffect = (LoadCoachMemberEffect) r((rn.z_2) scope, (xm.e_2) completion);
        tm.y_2 unit = tm.y_2.a;
        loadCoachMemberEffect.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        return new LoadCoachMemberEffect(this.viewModel, this.memberState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        // The state is read only when u runs, so the uuid belongs to whichever member is current
        // then. A null value throws NullPointerException here.
        String memberUuid = ((MemberDto) this.memberState.getValue()).getMemberUuid();
        this.viewModel.loadCoachSettings(memberUuid);
        return tm.y_2.a;
    }
}
