/*
 * Three navigation events that carry no data, each a single shared instance. The class defines no
 * equals, so handlers match an event only against these exact objects.
 */
package app.colorpicker;

public final class ColorPickerNavigation extends ColorPickerEvent {

    public static final ColorPickerNavigation clearPalette;
    public static final ColorPickerNavigation openColorSelection;
    public static final ColorPickerNavigation openCustomPicker;

    static {
        openCustomPicker = new ColorPickerNavigation();
        clearPalette = new ColorPickerNavigation();
        openColorSelection = new ColorPickerNavigation();
    }
}
