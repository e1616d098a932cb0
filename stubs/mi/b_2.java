// Stand-in: Material's BaseOnSliderTouchListener under its R8 name (a = onStartTrackingTouch, b = onStopTrackingTouch);
// it is a slider.SliderTouchListener, so the slider stand-ins' touch-listener lists register it with the real slider.
package mi;

public interface b_2 extends slider.SliderTouchListener {
    void a(Object slider);

    void b(Object slider);

    @Override
    default void onStartTrackingTouch(Object slider) {
        a(slider);
    }

    @Override
    default void onStopTrackingTouch(Object slider) {
        b(slider);
    }
}
