/*
 * Routes to the next screen once member settings arrive. Members allowed to track injuries go to
 * the edit screen or the main screen, depending on the fragment's entry point, and everyone else
 * goes to the consent screen. Each invoke creates a fresh instance holding the settings and runs
 * invokeSuspend on it, which never suspends.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo;

import checks.Checks;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineHelpers;

import functions.Function2;

import androidx.navigation.ActionOnlyNavDirections;
import navigation.AthleteCache;

import app.zaltaro.ZaltaRoRoutingFragmentArgs;
import app.zaltaro.ZaltaRoRoutingToEditPainDirections;

import app.coach.ui3.IntensityTargetScreens;

import suspendlambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ZaltaRoRoutingLambda extends SuspendLambda implements Function2 {
    /**
     * Set by create from the first invoke argument; null settings lead to no navigation at all.
     */
    public Object memberSettings;
    public final ZaltaRoRoutingFragment fragment;

    public ZaltaRoRoutingLambda(ZaltaRoRoutingFragment zaltaRoRoutingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = zaltaRoRoutingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZaltaRoRoutingLambda) create((MemberSettingsDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ZaltaRoRoutingLambda zaltaRoRoutingLambda = new ZaltaRoRoutingLambda(this.fragment, continuation);
        zaltaRoRoutingLambda.memberSettings = obj;
        return zaltaRoRoutingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in is a failure result, following the Kotlin coroutine
        // convention.
        CoroutineHelpers.throwOnFailure(obj);
        MemberSettingsDto memberSettingsDto = (MemberSettingsDto) this.memberSettings;
        if (memberSettingsDto == null) {
            return Unit.INSTANCE;
        }
        // Members who have not allowed injury tracking are sent to the consent screen
        if (Checks.areEqual(memberSettingsDto.getInjuriesAllowed(), Boolean.TRUE)) {
            ZaltaRoRoutingFragment zaltaRoRoutingFragment = this.fragment;
            int defaultValue = ZaltaRoRoutingFragment.DEFAULT_VALUE;
            // With injuries allowed, an EditZaltaRo entry point opens the edit screen with its
            // InjuryDto, a PainDetail or null entry point opens the main screen, and any other
            // entry point type navigates nowhere.
            ZaltaRoNavigationEntryPoints entryPoint = ((ZaltaRoRoutingFragmentArgs) zaltaRoRoutingFragment.entryPointViewModel.getValue()).entryPoint;
            if (entryPoint instanceof ZaltaRoNavigationEntryPoints.EditZaltaRo) {
                AthleteCache findNavController = IntensityTargetScreens.findNavControllerForFragment(zaltaRoRoutingFragment);
                InjuryDto injuryDto = ((ZaltaRoNavigationEntryPoints.EditZaltaRo) entryPoint).injuryDto;
                Checks.checkNotNullParameter("injuryDto", injuryDto);
                findNavController.navigate(new ZaltaRoRoutingToEditPainDirections(injuryDto));
            } else if ((entryPoint instanceof ZaltaRoNavigationEntryPoints.PainDetail) || entryPoint == null) {
                IntensityTargetScreens.findNavControllerForFragment(zaltaRoRoutingFragment).navigate(new ActionOnlyNavDirections(R.id.action_zaltaRoRoutingFragment_to_zaltaRoMainFragment));
            }
        } else {
            // getInjuriesAllowed is compared with Boolean.TRUE, so both false and null end up
            // here; e.g. settings with no value for it still lead to the consent screen.
            IntensityTargetScreens.findNavControllerForFragment(this.fragment).navigate(new ActionOnlyNavDirections(R.id.action_zaltaRoRoutingFragment_to_zaltaRoConsentFragment));
        }
        return Unit.INSTANCE;
    }
}
