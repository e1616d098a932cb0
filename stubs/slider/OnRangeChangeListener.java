// Stand-in: Material's RangeSlider.OnChangeListener under an invented name (the slider and whether the user moved it).
package slider;

public interface OnRangeChangeListener {
    void onRangeSliderChanged(com.google.android.material.slider.d_2 slider, boolean fromUser);
}
