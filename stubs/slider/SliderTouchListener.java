// Stand-in: Material's RangeSlider.OnSliderTouchListener under an invented name (the slider passed as Object).
package slider;

public interface SliderTouchListener {
    void onStartTrackingTouch(Object slider);

    void onStopTrackingTouch(Object slider);
}
