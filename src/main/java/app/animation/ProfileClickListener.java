/*
 * Handles profile clicks by action: action 0 toggles the header between collapsed and expanded,
 * and any other action opens the FAQ page in the in-app URL view. The toggle drives
 * collapseHeaderAnimator and writes the new state into HeaderStateViewModel's SavedStateHandle,
 * which HeaderAnimatorListener reads when the animation starts and ends.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.DordeFenProfileFragment;

import app.settings.RemoteConfigReader;
import app.settings.RemoteConfigType;

import app.coach.ui3.IntensityTargetScreens;

/**
 * Click listener of the profile fragment; the action selects between toggling the header and opening the FAQ page.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final DordeFenProfileFragment fragment;
    public final int action;

    public ProfileClickListener(DordeFenProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        var fragment = this.fragment;
        switch (action) {
            case 0: {
                ViewModelLazy headerState = fragment.headerStateViewModel;
                boolean collapsed = ((HeaderStateViewModel) headerState.getValue()).isHeaderCollapsed();
                // An expanded header runs the animator forward to collapse; a collapsed one
                // reverses it, so one animator serves both directions.
                if (!collapsed) {
                    ValueAnimator animator = fragment.collapseHeaderAnimator;
                    animator.start();
                } else {
                    ValueAnimator animator = fragment.collapseHeaderAnimator;
                    animator.reverse();
                }
                HeaderStateViewModel value = (HeaderStateViewModel) headerState.getValue();
                // The flag is flipped from the value read before the animation, e.g. false becomes
                // true once a collapse starts, and it is kept in the SavedStateHandle so it
                // outlives process recreation.
                Boolean newState = !collapsed;
                value.savedState.set("HEADER_STATE_BUNDLE_KEY", newState);
                return;
            }
            default: {
                RemoteConfigReader configManager = fragment.ownerHelper;
                RemoteConfigType type = RemoteConfigType.FAQ_URL;
                String url = RemoteConfigReader.getValue(configManager, type);
                // An empty remote value falls back to the locally bundled URL string resource for
                // FAQ_URL.
                if (url.length() == 0) {
                    url = fragment.r(type.getLocalUrlStringID());
                }
                Bundle bundle = new Bundle();
                bundle.putString("URL_LINK", url);
                bundle.putString("URL_PAGE_TITLE", fragment.r(R.string.settings_faq));
                IntensityTargetScreens.findNavControllerForFragment(fragment).navigate(R.id.action_profile_to_urlView, bundle, null);
                return;
            }
        }
    }
}
