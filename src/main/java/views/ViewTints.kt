package views

import android.view.View
import androidx.core.content.ContextCompat

/**
 * Tints this view's background (a status dot, a badge) with the color resource [colorRes].
 */
fun View.setTintColorRes(colorRes: Int) {
    background?.mutate()?.setTint(ContextCompat.getColor(context, colorRes))
}
