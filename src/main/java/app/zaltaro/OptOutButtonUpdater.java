/*
 * Coroutine block that shows or hides the opt-out button on the consent screen from each
 * MemberSettingsDto it receives. invoke runs a copy made by create, which carries the settings
 * value. invokeSuspend leaves the view alone when no settings arrived. Otherwise it sets the
 * button's visibility from the injuriesSet flag.
 */
package app.zaltaro;

import android.view.View;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoConsentFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.PainConsentBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lg.Intrinsics;

public final class OptOutButtonUpdater extends SuspendLambda implements Function2 {

    public Object settings;
    public final ZaltaRoConsentFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public OptOutButtonUpdater(ZaltaRoConsentFragment fragment) {
        this(fragment, null);
    }

    public OptOutButtonUpdater(ZaltaRoConsentFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the result of invokeSuspend, which is Unit on each of its paths.
        return ((OptOutButtonUpdater) create((MemberSettingsDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OptOutButtonUpdater updater = new OptOutButtonUpdater(fragment, continuation);
        updater.settings = obj;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.compose.util.ComposeUtils.throwOnFailure(obj);
        MemberSettingsDto settings = (MemberSettingsDto) this.settings;
        Unit unit = Unit.INSTANCE;
        // A null settings value is a no-op, so the button keeps whatever visibility it already
        // had.
        if (settings == null) {
            return unit;
        }
        PainConsentBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        View buttonOptOut = (MaterialButton) binding.buttonOptOut;
        Intrinsics.checkNotNullExpressionValue("buttonOptOut", buttonOptOut);
        // 0 and 8 are View.VISIBLE and View.GONE. If injuriesSet is TRUE, true ^ true gives false,
        // so the button is hidden. If it is FALSE or null, false ^ true gives true, so the button
        // is shown.
        buttonOptOut.setVisibility(Intrinsics.areEqual(settings.getInjuriesSet(), Boolean.TRUE) ^ true ? 0 : 8);
        return unit;
    }
}
