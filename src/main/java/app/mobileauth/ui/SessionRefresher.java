/*
 * Action run for the continue-as screen that fetches user info from the screen's listener and
 * loads the public profile image. Action 0 also posts a user-info update to the activity. Through
 * finally, action 0 always posts ProfileImageUpdater action 2 to hide the progress bar and
 * re-enable the buttons, while other codes only load the image.
 */
package app.mobileauth.ui;

import app.device.AppHelpers;
import app.intensity.grid.DispatchLambda;
import jm.Action;
import lg.Intrinsics;

public final class SessionRefresher implements Action {
    public final ContinueAsFragment fragment;
    public final int action;

    public SessionRefresher(ContinueAsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        ContinueAsFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int stable = ContinueAsFragment.STABLE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                try {
                    AuthenticationControllerData userInfo = fragment.getFragListener().getUserInfo();
                    // A null user info skips both the update and the image load, but with action 0
                    // the progress bar is still hidden.
                    if (userInfo != null) {
                        AppHelpers.postToActivity(fragment, new DispatchLambda(fragment, 5, userInfo));
                        fragment.loadProfileImage(userInfo.getPublicProfileImageUrl());
                    }
                } finally {
                    // Always hide the progress indicator, even if loading failed
                    AppHelpers.postToActivity(fragment, new ProfileImageUpdater(fragment, 2));
                }
                return;
            }
            default: {
                int stable = ContinueAsFragment.STABLE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // There is no finally here, so this path leaves the progress bar and buttons as
                // they are.
                AuthenticationControllerData userInfo = fragment.getFragListener().getUserInfo();
                if (userInfo != null) {
                    fragment.loadProfileImage(userInfo.getPublicProfileImageUrl());
                }
                return;
            }
        }
    }
}
