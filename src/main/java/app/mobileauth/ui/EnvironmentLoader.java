/*
 * Coroutine body that loads the preferred user environment into the welcome screen, then schedules
 * the screen updates that depend on it. It writes fragment.environment first, because every later
 * step reads it. UI work is posted to the activity rather than done here: the advanced-settings
 * button text when the country selector is visible, the environment label through
 * EnvironmentLabelUpdater, and the network state through DispatchAction. There are no suspension
 * points, so invokeSuspend runs to completion in one call.
 */
package app.mobileauth.ui;

import android.content.res.Resources;
import android.view.View;

import com.garmin.android.apps.clipboard.R;

import app.auth2.AppUtils;
import app.auth2.AuthenticationHelper;
import app.device.AppHelpers;
import app.intensity.grid.DispatchLambda;
import app.ui.DispatchAction;
import auth3.HostEnvironment;
import app.compose.util.ComposeUtils;
import fn.Function2;
import lg.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class EnvironmentLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WelcomeFragment2 fragment;

    public EnvironmentLoader(WelcomeFragment2 welcomeFragment2, Continuation continuation) {
        super(2, continuation);
        this.fragment = welcomeFragment2;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // create builds a fresh instance for this scope and completion, and the body runs on that
        // new instance rather than on this one.
        EnvironmentLoader loader = (EnvironmentLoader) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the resume value. throwOnFailure only throws when the value is a
        // failure result, so this call goes straight through.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EnvironmentLoader(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The body never suspends, so it returns Unit rather than this suspended marker.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure($result);
        HostEnvironment preferredEnvironment = AuthenticationHelper.getPreferredUserEnvironment();
        WelcomeFragment2 welcomeFragment2 = this.fragment;
        welcomeFragment2.environment = preferredEnvironment;
        View countrySelector = welcomeFragment2.countrySelector;
        if (countrySelector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countrySelector");
            throw null;
        }
        // 0 is View.VISIBLE. When the selector is invisible or gone, no button text is built or
        // posted.
        if (countrySelector.getVisibility() == 0) {
            Resources resources = welcomeFragment2.getResources();
            Intrinsics.checkNotNullExpressionValue("resources", resources);
            String buttonText = welcomeFragment2.getString(R.string.ssoAdvancedSettingsButtonText);
            Intrinsics.checkNotNullExpressionValue("getString(R.string.ssoAdvancedSettingsButtonText)", buttonText);
            HostEnvironment environment = welcomeFragment2.environment;
            if (environment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environment");
                throw null;
            }
            // Built from the resources, the button text and the loaded environment. The result is
            // handed to the activity together with the fragment under action code 7.
            String displayName = AppUtils.getDisplayNameWithRegion(resources, buttonText, environment);
            AppHelpers.postToActivity(welcomeFragment2, new DispatchLambda(welcomeFragment2, 7, displayName));
        }
        // The environment label stays hidden on production environments unless going back is possible
        if (!welcomeFragment2.getFragListener().canGoBack2()) {
            HostEnvironment hostEnvironment = welcomeFragment2.environment;
            if (hostEnvironment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environment");
                throw null;
            }
            // When going back is not possible, PROD and CHINA get action 0 (hide) and every other
            // environment gets action 1 (show). For example, PROD with canGoBack2 false posts
            // action 0, while PROD with canGoBack2 true posts action 1.
            if ((hostEnvironment == HostEnvironment.PROD) || hostEnvironment == HostEnvironment.CHINA) {
                AppHelpers.postToActivity(welcomeFragment2, new EnvironmentLabelUpdater(welcomeFragment2, 0));
            } else {
                AppHelpers.postToActivity(welcomeFragment2, new EnvironmentLabelUpdater(welcomeFragment2, 1));
            }
        } else {
            AppHelpers.postToActivity(welcomeFragment2, new EnvironmentLabelUpdater(welcomeFragment2, 1));
        }
        // Connectivity is read on the coroutine's thread, and only the Boolean result is posted to
        // the activity.
        boolean netConnected = AppUtils.isNetworkConnected(welcomeFragment2.requireContext());
        AppHelpers.postToActivity(welcomeFragment2, new DispatchAction(welcomeFragment2, netConnected, 5));
        return Unit.INSTANCE;
    }
}
