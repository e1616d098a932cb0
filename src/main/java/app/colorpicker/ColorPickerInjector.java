package app.colorpicker;

/**
 * Hilt's generated injector interface of the colour picker. The component implements it; the injection itself is
 * done where the component is cast to its implementation, so it declares no members.
 */
public interface ColorPickerInjector {
}
