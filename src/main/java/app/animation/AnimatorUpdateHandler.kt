/*
 * Applies each frame of a ValueAnimator to one target, chosen by the kind code given at
 * construction. Kinds 0 to 2 and the fallback read animatedValue as a Float, while kind 3 reads
 * animatedFraction. The target must have the type its kind expects, or the cast throws on the
 * first update.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.garmin.android.apps.clipboard.dordeFen.features.profile.DordeFenProfileFragment

import app.personalbest.ColorBubbleView

import fading.FadingDrawableHolder

import drawer.ScrimDrawerLayout

import scrim.ColorHolder

import colors.ColorCompositor

import interpolation.ColorEvaluator


// Shared update listener; `kind` selects which target is animated.
class AnimatorUpdateHandler(val kind: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener
{
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) = when(kind) {
        0 -> updateFragment(target as DordeFenProfileFragment, valueAnimator.animatedValue as Float)
        1 -> updateTableHeaderItemBase(target as ColorBubbleView, valueAnimator.animatedValue as Float)
        2 -> updateFadingDrawable(target as FadingDrawableHolder, valueAnimator.animatedValue as Float)
        // This branch reads animatedFraction rather than animatedValue, so the scrim follows the
        // animation's progress whatever value range the animator has.
        3 -> updateDrawerLayout(target as ScrimDrawerLayout, valueAnimator.animatedFraction)
        else -> updateAlpha(target as AlphaTarget, valueAnimator.animatedValue as Float)
    }

    // Slides the reveal view up from below the header while shrinking the container.
    private fun updateFragment(fragment: DordeFenProfileFragment, value: Float) {
        // The !! throws when binding is null, so this kind must only run while the binding is set.
        val binding = fragment.binding!!
        val header: View = binding.recyclerView as ConstraintLayout
        val bottom = header.y + header.height
        val revealView = binding.contentLayout
        // At value 0, the reveal view's top sits at the header's bottom; at value 1, it moves up
        // by its own full height.
        revealView.y = bottom - revealView.height * value
        val container = binding.footerLayout
        // The height shrinks from header plus reveal height at value 0 to header height alone at
        // value 1; requestLayout applies the changed params.
        container.layoutParams.height = header.height + ((1 - value) * revealView.height).toInt()
        container.requestLayout()
    }

    private fun updateTableHeaderItemBase(view: ColorBubbleView, value: Float) {
        view.scaleX = value
        view.scaleY = value
    }

    private fun updateFadingDrawable(holder: FadingDrawableHolder, value: Float) {
        // Maps 0..1 to alpha 0..255, for example 0.5 becomes 127 after truncation.
        holder.fadeDrawable.setAlpha((255.0f * value).toInt())
        holder.fadeProgress = value
    }

    // Fades the scrim alpha out towards zero as the animation progresses.
    private fun updateDrawerLayout(drawerLayout: ScrimDrawerLayout, animatedFraction: Float) {
        drawerLayout.setScrimColor(
            ColorCompositor.withAlpha(
                -1728053248,
                ColorEvaluator.interpolate(ColorHolder.defaultScrimAlpha, animatedFraction, 0)
            )
        )
    }

    private fun updateAlpha(target: AlphaTarget, value: Float) {
        target.view.alpha = value
    }
}
