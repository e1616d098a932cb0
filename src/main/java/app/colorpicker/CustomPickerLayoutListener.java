/*
 * Keeps the custom picker's stored color position in step with the picker view's size. On each
 * layout change it reads the view model's current ColorWithPosition. When that value already holds
 * an old size and an x and y, it rescales the point to the new size; otherwise it records only the
 * new size with no point. Nothing is written when no value is stored yet.
 */
package app.colorpicker;

import android.view.View;

import com.garmin.android.apps.clipboard.features.common.colorPicker.CustomColorPickerActivity;

import logging.Logger;

public final class CustomPickerLayoutListener implements View.OnLayoutChangeListener {

    public final CustomColorPickerActivity activity;

    public CustomPickerLayoutListener(CustomColorPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CustomColorPickerActivity customColorPickerActivity = this.activity;
        Logger.logArgs(new Object[0]);
        Logger.log();
        // The new size comes from the new bounds. For example, left 0 and right 400 give a width
        // of 400.
        int layoutWidth = right - left;
        int layoutHeight = bottom - top;
        CustomColorPickerActivity.ColorWithPosition colorWithPosition = (CustomColorPickerActivity.ColorWithPosition) customColorPickerActivity.getPickerViewModel().colorWithPosition.getValue();
        if (colorWithPosition != null) {
            Integer oldWidth = colorWithPosition.layoutWidth;
            if (oldWidth != null) {
                Integer oldHeight = colorWithPosition.layoutHeight;
                if (oldHeight != null) {
                    Integer x = colorWithPosition.x;
                    if (x != null) {
                        Integer y = colorWithPosition.y;
                        if (y != null) {
                            // Scale the stored position to the new layout size.
                            float scaleX = (float) layoutWidth / oldWidth.intValue();
                            float scaleY = (float) layoutHeight / oldHeight.intValue();
                            // The ratios are floats and the int casts truncate. Going from an old
                            // width of 200 to a new width of 400 gives a ratio of 2.0, so x 75
                            // becomes 150; a new width of 300 gives 1.5, so x 75 becomes 112.
                            customColorPickerActivity.getPickerViewModel().updateColorWithPosition(CustomColorPickerActivity.ColorWithPosition.copyWith(colorWithPosition, null, (int) (x.intValue() * scaleX), (int) (y.intValue() * scaleY), layoutWidth, layoutHeight, 1));
                            return;
                        }
                    }
                }
            }
            // Reached when the old width, old height, x or y is null. The new size is stored and
            // the point is left empty.
            customColorPickerActivity.getPickerViewModel().updateColorWithPosition(CustomColorPickerActivity.ColorWithPosition.copyWith(colorWithPosition, null, null, null, layoutWidth, layoutHeight, 1));
        }
    }
}
