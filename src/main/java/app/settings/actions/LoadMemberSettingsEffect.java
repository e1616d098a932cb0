/*
 * Coroutine body that sets the member's coach role while member settings are still missing. i runs
 * u on a fresh copy made by r. Only when memberSettingsState holds null, u builds a CoachRoleInput
 * from the current member uuid and the role mapped from appMode. It then sends that input through
 * memberRepository.setCoachRole, attaching a SaveMemberSettings.
 */
package app.settings.actions;

import app.settings.SaveMemberSettings;
import app.sync4.CoachRoleInput;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeRoles;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel;

public final class LoadMemberSettingsEffect extends zm.i_2 implements fn.e_2 {
    /**
     * Captured when the effect is created; each copy made by r keeps the same mode.
     */
    public final AppModeType appMode;
    public final u1.h3_2 memberSettingsState;
    public final SettingsViewModel settingsViewModel;

    public LoadMemberSettingsEffect(SettingsViewModel settingsViewModel, AppModeType appModeType, u1.h3_2 stateHolder, xm.e_2 continuation) {
        super(2, continuation);
        this.settingsViewModel = settingsViewModel;
        this.appMode = appModeType;
        this.memberSettingsState = stateHolder;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        LoadMemberSettingsEffect loadMemberSettingsEffect = (LoadMemberSettingsEffect) r((rn.z_2) scope, (xm.e_2) completion);
        tm.y_2 unit = tm.y_2.a;
        loadMemberSettingsEffect.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        return new LoadMemberSettingsEffect(this.settingsViewModel, this.appMode, this.memberSettingsState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        // Once the state holds any value, later runs return unit without touching the repository,
        // so the role is not sent again.
        if (this.memberSettingsState.getValue() == null) {
            SettingsViewModel settingsViewModel = this.settingsViewModel;
            // The uuid comes from settingsViewModel.memberState, not from memberSettingsState,
            // which only decides whether anything happens.
            String memberUuid = ((MemberDto) settingsViewModel.memberState.getValue()).getMemberUuid();
            lg.m_2.H("memberUuid", memberUuid);
            AppModeType appModeType = this.appMode;
            lg.m_2.H("appMode", appModeType);
            // AppModeRoles.toCoachRoleType turns the app mode into the role type that is paired
            // with the member uuid.
            CoachRoleInput coachRoleInput = new CoachRoleInput(memberUuid, AppModeRoles.toCoachRoleType(appModeType));
            // The setCoachRole result goes through un.x0_2.z with a SaveMemberSettings bound to
            // the same view model, then through un.x0_2.y with a value derived from that view
            // model.
            un.x0_2.y(un.x0_2.z(settingsViewModel.memberRepository.setCoachRole(coachRoleInput), new SaveMemberSettings(settingsViewModel, null)), com.bumptech.glide.d_2.i1(settingsViewModel));
        }
        return tm.y_2.a;
    }
}
