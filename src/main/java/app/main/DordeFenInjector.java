package app.main;

/**
 * Hilt's generated injector interface of DordeFenActivity (the athlete portal). The component
 * implements it; InjectedActivity does the injection from the component's singleton component.
 */
public interface DordeFenInjector {
}
