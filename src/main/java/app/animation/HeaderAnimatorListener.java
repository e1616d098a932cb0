/*
 * Keeps the profile header's child views in step with the header animator: when an animation
 * starts and the stored header state is collapsed, secondIconView is hidden and secondTextView and
 * contentLayout are shown, and when it ends in the collapsed state the reverse is applied. The
 * state is read from HeaderStateViewModel at each callback, so the result depends on what
 * ProfileClickListener has stored by then.
 */
package app.animation;

import android.animation.Animator;
import android.widget.ImageView;

import com.garmin.android.apps.clipboard.dordeFen.features.profile.DordeFenProfileFragment;

import app.ui.binding.TabbedPagerBinding;

/**
 * {@link android.animation.Animator} listener for when the header view animation state changes
 */
public final class HeaderAnimatorListener implements Animator.AnimatorListener {
    public final DordeFenProfileFragment fragment;

    public HeaderAnimatorListener(DordeFenProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        DordeFenProfileFragment fragment = this.fragment;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE; nothing changes while the header is
        // expanded.
        if (((HeaderStateViewModel) fragment.headerStateViewModel.getValue()).isHeaderCollapsed()) {
            TabbedPagerBinding binding = fragment.binding;
            ((ImageView) binding.secondIconView).setVisibility(0);
            binding = fragment.binding;
            binding.secondTextView.setVisibility(8);
            binding = fragment.binding;
            binding.contentLayout.setVisibility(8);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        DordeFenProfileFragment fragment = this.fragment;
        if (((HeaderStateViewModel) fragment.headerStateViewModel.getValue()).isHeaderCollapsed()) {
            TabbedPagerBinding binding = fragment.binding;
            ((ImageView) binding.secondIconView).setVisibility(8);
            binding = fragment.binding;
            binding.secondTextView.setVisibility(0);
            binding = fragment.binding;
            binding.contentLayout.setVisibility(0);
        }
    }

    /**
     * Cancel and repeat need no view changes.
     */
    @Override
    public final void onAnimationCancel(Animator animation) { }

    @Override
    public final void onAnimationRepeat(Animator animation) { }
}
