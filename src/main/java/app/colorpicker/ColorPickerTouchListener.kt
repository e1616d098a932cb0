/*
 * Handles touches in the colour picker activity. Kind 0 samples the pixel under the finger from an
 * image's bitmap and reports it. Any other kind only clears focus from the subtitle field.
 */
package app.colorpicker

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.json.JsonSerializer
import com.garmin.android.apps.clipboard.features.common.colorPicker.CustomColorPickerActivity

class ColorPickerTouchListener(
    private val activity: CustomColorPickerActivity,
    private val kind: Int,
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (this.kind == 0) {
            val b = this.activity.binding!!
            (b.subtitleView as EditText).clearFocus()
            val imageView = view as ImageView
            val bitmap = JsonSerializer.bitmapFrom(imageView) ?: return false
            val x = event!!.x.toInt()
            val y = event.y.toInt()
            // Touch coordinates are used directly as bitmap indices, so a point at or beyond width
            // or height is rejected before getPixel.
            if (x < 0 || x >= bitmap.width || y < 0 || y >= bitmap.height) return false
            this.activity.pickAt(x, y)
            this.activity.setPickedColor(bitmap.getPixel(x, y))
            // Returning true consumes the gesture, so performClick is called on release to keep
            // click handling.
            if (event.action == MotionEvent.ACTION_UP) imageView.performClick()
            return true
        }
        val b = this.activity.binding!!
        (b.subtitleView as EditText).clearFocus()
        // Returning false leaves the touch to the view's normal handling.
        return false
    }
}
