package app.colorpicker;

/**
 * Hilt's generated injector interface of DefaultColorPickerActivity. The activity component implements it; FeatureActivityBase does the
 * injection itself through the component's providers, so it declares no members.
 */
public interface DefaultColorPickerActivityInjector {
}
