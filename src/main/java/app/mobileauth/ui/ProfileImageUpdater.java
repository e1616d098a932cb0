/*
 * Function bound to the continue-as screen, whose action code picks one update. Action 0 resets
 * the profile image to the default avatar, action 1 refreshes the network state, and any other
 * code hides the progress bar and re-enables the buttons. SessionRefresher posts action 2 after
 * loading user info, and invoke runs perform for every code and returns Unit.
 */
package app.mobileauth.ui;

import android.view.View;

import com.garmin.android.apps.clipboard.R;

import app.auth2.AppUtils;
import fn.Function0;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import tm.Unit;

public final class ProfileImageUpdater extends Lambda implements Function0 {
    public final ContinueAsFragment fragment;
    public final int action;

    public ProfileImageUpdater(ContinueAsFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                perform();
                break;
            case 1:
                perform();
                break;
            default:
                perform();
                break;
        }
        return unit;
    }

    public final void perform() {
        int action = this.action;
        ContinueAsFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                View profileImage = fragment.profileImage;
                if (profileImage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileImage");
                    throw null;
                }
                profileImage.setBackgroundResource(R.drawable.mobileauth_avatar_default);
                // The tag is set to defaultImageTag together with the background, so the tag
                // matches the avatar being displayed.
                profileImage.setTag(fragment.defaultImageTag);
                return;
            }
            case 1:
                // Connectivity is read when this runs, not when the object was created, so the
                // screen reflects the current state.
                fragment.updateNetworkState(AppUtils.isNetworkConnected(fragment.requireContext()));
                return;
            // Any code other than 0 or 1; the 8 below is View.GONE.
            default: {
                int stable = ContinueAsFragment.STABLE;
                View progressBar = fragment.progressBar;
                if (progressBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                progressBar.setVisibility(8);
                // The buttons are re-enabled after the bar is hidden, which ends the loading
                // state.
                fragment.setButtonsEnabled(true);
                return;
            }
        }
    }
}
