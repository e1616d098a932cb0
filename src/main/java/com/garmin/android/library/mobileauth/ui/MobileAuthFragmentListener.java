package com.garmin.android.library.mobileauth.ui;

import app.mobileauth.ui.AuthenticationController;
import app.mobileauth.ui.AuthenticationControllerData;
import app.mobileauth.ui.ScreenFlowView;

/**
 * What the sign-in screens' fragments need from their host activity: the screen-flow callbacks of
 * ScreenFlowView (progress is the index of the background image the cyclic background shows),
 * the screens' button clicks, and whether the app is a debug build.
 *
 * The click callbacks hand on to the ScreenFlowView members the sign-in activity implements them
 * with: sign in = hideProgress (terms of use, then sign in), create account = onResume2, continue
 * as the signed-in account = showError, use another account = reload, change the auth domain
 * (help) = onRetry (country selector), close / skip sign-in = showProgress.
 */
public interface MobileAuthFragmentListener extends ScreenFlowView {

    default boolean isDebugBuild() {
        return false;
    }

    default void onSignInClicked() {
        hideProgress();
    }

    default void onCreateAccountClicked() {
        onResume2();
    }

    default void onContinueClicked() {
        showError();
    }

    default void onUseAnotherAccountClicked() {
        reload();
    }

    default void onHelpClicked() {
        onRetry();
    }

    default void onCloseClicked() {
        showProgress();
    }

    /** The signed-in account the continue-as screen offers (its name and profile image), null when there is none. */
    default AuthenticationControllerData getUserInfo() {
        return AuthenticationController.Factory.INSTANCE.create().reportAuthentication();
    }
}
