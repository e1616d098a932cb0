/*
 * Applies a color picked in the custom color picker to its views. The selected-color preview is
 * always tinted; when the pick carries a position, the cursor is centered on it, its inner layer
 * is filled with the color and it is shown, and otherwise the cursor is hidden.
 */
package com.garmin.android.apps.clipboard.features.common.colorPicker

import android.graphics.drawable.LayerDrawable
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ui.setTintColor

class ColorPreviewUpdater(
    val activity: CustomColorPickerActivity
): Function1<CustomColorPickerActivity.ColorWithPosition, Unit> {
    /**
     * A null color changes nothing. The cursor is hidden when either x or y is null, because the
     * inner let then yields null and the elvis branch runs.
     */
    override fun invoke(pair: CustomColorPickerActivity.ColorWithPosition) {
        val color = pair.color
        if (color != null) {
            val colorPreview = activity.binding!!.viewSelectedColor

            colorPreview.setTintColor(color)

            pair.x?.let { x ->
                pair.y?.let { y ->
                    // Move the cursor to center to the new x, y.
                    activity.binding!!.firstView.apply {
                        // Offsets by half the view's size so its center lands on the point: x =
                        // 100 with a width of 40 gives setX(80).
                        setX(x.toFloat() - width / 2)
                        setY(y.toFloat() - height / 2)

                        // Color fill the inner cursor.
                        (drawable.mutate() as LayerDrawable).getDrawable(0).apply {
                            colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                color,
                                BlendModeCompat.SRC_ATOP
                            )
                        }

                        isVisible = true
                    }
                }
            } ?: run {
                activity.binding!!.firstView.isInvisible = true
            }
        }
    }
}
