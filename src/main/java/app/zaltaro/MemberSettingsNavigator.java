/*
 * Coroutine block that takes a MemberSettingsDto and picks the next screen from the consent
 * fragment. invoke copies the block through create, which stores the settings on the copy, and
 * then runs that copy. invokeSuspend reads injuriesAllowed and then either navigates to the main
 * fragment or calls r() on the navigation object.
 */
package app.zaltaro;

import androidx.navigation.ActionOnlyNavDirections;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoConsentFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;

import app.coach.ui3.IntensityTargetScreens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lg.Intrinsics;

public final class MemberSettingsNavigator extends SuspendLambda implements Function2 {

    /**
     * Set only by create, and invokeSuspend dereferences it, so it must be set before the block
     * runs.
     */
    public Object settings;
    public final ZaltaRoConsentFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public MemberSettingsNavigator(ZaltaRoConsentFragment fragment) {
        this(fragment, null);
    }

    public MemberSettingsNavigator(ZaltaRoConsentFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns Unit whatever invokeSuspend yields.
        MemberSettingsNavigator navigator =
                (MemberSettingsNavigator) create((MemberSettingsDto) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
         MemberSettingsNavigator navigator = new MemberSettingsNavigator(fragment, p2);
         navigator.settings = p1;
        return navigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.compose.util.ComposeUtils.throwOnFailure(obj);
        // areEqual against Boolean.TRUE treats null as not allowed. TRUE navigates along
        // action_zaltaRoConsentFragment_to_zaltaRoMainFragment, while FALSE or null goes to r().
        if (Intrinsics.areEqual(((MemberSettingsDto)settings).getInjuriesAllowed(), Boolean.TRUE)) {
            IntensityTargetScreens.findNavControllerForFragment(fragment).navigate(new ActionOnlyNavDirections(R.id.action_zaltaRoConsentFragment_to_zaltaRoMainFragment));
        } else {
            IntensityTargetScreens.findNavControllerForFragment(fragment).r();
        }
        return Unit.INSTANCE;
    }
}
