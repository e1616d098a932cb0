package app.colorpicker;

/**
 * What the colour picker's list reports to its screen: a colour chosen, or one of the navigation
 * events of ColorPickerNavigation.
 */
public abstract class ColorPickerEvent {
}
