package ui

import android.view.View

/**
 * Tints this view's background (a colour preview, a bubble) with the colour [color].
 */
fun View.setTintColor(color: Int) {
    background?.mutate()?.setTint(color)
}
