// Stand-in: Material's RangeSlider (its BaseSlider listener lists) under an invented name: p0 = the change listeners,
// q0 = the touch listeners; adding to or clearing a list registers with or clears the real slider's listeners.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

public class c_2 extends RangeSlider {
    public final ArrayList<Object> p0 = new ChangeListeners();
    public final ArrayList<Object> q0 = new TouchListeners();

    public c_2(Context context) {
        super(context);
    }

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only add(Object) and clear() reach the slider; remove() leaves it registered, and an object
     * of neither type is listed but never registered.
     */
    private final class ChangeListeners extends ArrayList<Object> {
        @Override
        public boolean add(Object listener) {
            if (listener instanceof RangeSlider.OnChangeListener) {
                addOnChangeListener((RangeSlider.OnChangeListener) listener);
            } else if (listener instanceof slider.OnRangeChangeListener) {
                final slider.OnRangeChangeListener rangeListener = (slider.OnRangeChangeListener) listener;
                // The slider holds this wrapper, not the listener itself, so only clear() removes
                // it.
                addOnChangeListener((changed, value, fromUser) -> rangeListener.onRangeSliderChanged((d_2) changed, fromUser));
            }
            return super.add(listener);
        }

        @Override
        public void clear() {
            clearOnChangeListeners();
            super.clear();
        }
    }

    private final class TouchListeners extends ArrayList<Object> {
        @Override
        public boolean add(Object listener) {
            if (listener instanceof RangeSlider.OnSliderTouchListener) {
                addOnSliderTouchListener((RangeSlider.OnSliderTouchListener) listener);
            } else if (listener instanceof slider.SliderTouchListener) {
                final slider.SliderTouchListener touchListener = (slider.SliderTouchListener) listener;
                addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {
                    @Override
                    public void onStartTrackingTouch(RangeSlider touched) {
                        touchListener.onStartTrackingTouch(touched);
                    }

                    @Override
                    public void onStopTrackingTouch(RangeSlider touched) {
                        touchListener.onStopTrackingTouch(touched);
                    }
                });
            }
            return super.add(listener);
        }

        @Override
        public void clear() {
            clearOnSliderTouchListeners();
            super.clear();
        }
    }
}
